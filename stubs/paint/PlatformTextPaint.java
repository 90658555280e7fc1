// Compose UI text stand-in: paint.PlatformTextPaint, AndroidTextPaint
package paint;

public class PlatformTextPaint extends android.text.TextPaint {
    public void setTextLocales(android.os.LocaleList locales) { super.setTextLocales(locales); }
}

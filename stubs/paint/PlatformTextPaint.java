// Compose UI stand-in: paint.PlatformTextPaint, AndroidTextPaint (a TextPaint; textLocales is TextPaint's)
package paint;

public class PlatformTextPaint extends android.text.TextPaint {
    public PlatformTextPaint(int flags) { super(flags); }
}

// Compose UI text stand-in: compat.Api24Impl, the LocaleList helpers of API 24
package compat;

public final class Api24Impl {
    public static android.os.LocaleList localeListOf(java.util.Locale... locales) { return new android.os.LocaleList(locales); }
    public static Object wrapLocaleList(android.os.LocaleList list) { return list; }
}

// Compose UI stand-in: Locale, LocaleList and AndroidLocale (text locales backed by java.util.Locale)
package androidx.compose.ui.text.intl

interface PlatformLocale

class AndroidLocale(val javaLocale: java.util.Locale) : PlatformLocale

class Locale(val platformLocale: PlatformLocale)

class LocaleList(val localeList: List<Locale>) : Iterable<Locale> by localeList

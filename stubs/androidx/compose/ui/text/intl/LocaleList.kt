// Compose UI text stand-in: LocaleList and Locale backed by java.util.Locale
package androidx.compose.ui.text.intl

class AndroidLocale(val javaLocale: java.util.Locale)

class Locale(val platformLocale: Any) {
    constructor(languageTag: String) : this(AndroidLocale(java.util.Locale.forLanguageTag(languageTag)))
}

class LocaleList(val localeList: List<Locale>) : List<Locale> by localeList

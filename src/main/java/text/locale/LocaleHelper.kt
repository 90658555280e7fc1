/*
 * Converts Compose locale lists to platform locale lists, which are either returned wrapped or
 * applied to a text paint. Both paths cast each locale to AndroidLocale, so any other
 * implementation throws ClassCastException.
 */
package text.locale

import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList
import compat.Api24Impl
import paint.PlatformTextPaint

object LocaleHelper {
    /** Converts the Compose locales to platform locales and wraps the resulting platform list. */
    fun createLocaleList(localeList: LocaleList): Any {
        val locales = localeList.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray()
        return Api24Impl.wrapLocaleList(Api24Impl.localeListOf(*locales))
    }

    fun applyTextLocales(textPaint: PlatformTextPaint, localeList: LocaleList) {
        val locales = localeList.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray()
        textPaint.textLocales = Api24Impl.localeListOf(*locales)
    }
}

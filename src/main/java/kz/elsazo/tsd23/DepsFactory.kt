/*
 * Returns this package's versionName from the package manager, or an empty string when it is null.
 */
package kz.elsazo.tsd23

/** Версия установленного приложения (versionName из манифеста). */
class DepsFactory(private val app: App) : () -> String {
    override fun invoke(): String = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
}

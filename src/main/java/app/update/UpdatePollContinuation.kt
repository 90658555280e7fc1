/*
 * Runs forever, waking once a minute to reload the license status and the secure flag, refreshing
 * the license through the activity every 30 passes unless in demo mode, and checking for an update
 * every 360 passes once the stored postponement time has passed.
 */
package app.update

import app.compose.layout.LicenseChecker
import app.license.DemoMode
import app.license.DownloadConfig
import app.license.TrustedKeys
import app.license.UpdateInstaller
import kotlinx.coroutines.delay
import kz.elsazo.tsd23.App
import kz.elsazo.tsd23.MainActivity
import runtime.MutableState

internal suspend fun pollUpdates(
    activity: MainActivity,
    status: MutableState<Any?>,
    current: MutableState<DownloadConfig?>,
    secure: MutableState<Boolean>
) {
    var iteration = 0
    // one pass a minute: license every 30 passes, updates every 360 passes
    while (true) {
        // Pass 0 skips this reload; the every-30 branch below loads status on that pass.
        if (iteration > 0) {
            status.value = LicenseChecker.loadLicense(
                App.instance,
                App.instance.prefs
            )
            secure.value = TrustedKeys.minVersion > 21
        }
        if (iteration % 30 == 0 && !DemoMode.isDemo()) {
            activity.refreshLicense()
            status.value = LicenseChecker.loadLicense(
                App.instance,
                App.instance.prefs
            )
        }
        if (iteration % 360 == 0) {
            // An unset key reads as 0, so the check then runs.
            val earliest = App.instance.prefs.prefs.getLong("updateLaterUntil", 0L)
            if (System.currentTimeMillis() > earliest) {
                current.value = UpdateInstaller.check()
            }
        }
        delay(60_000L)
        iteration++
    }
}

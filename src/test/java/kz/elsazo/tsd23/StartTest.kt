/*
 * Checks that MainActivity, built and set up as on a real start under Robolectric, shows the
 * screen saying the installed copy is not the original.
 */
package kz.elsazo.tsd23

import androidx.activity.compose.ComposeHost
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startShowsMainActivitysFirstScreen() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ComposeHost.idle()
        val screen = ComposeHost.screen()
        // Under Robolectric the package carries no trusted signature, so the check stops the start here.
        assertTrue(screen, screen.contains("Установлена неоригинальная копия приложения"))
    }
}

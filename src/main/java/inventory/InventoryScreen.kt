/*
 * Shows the inventory screen as a plain titled page with only a back action.
 */
package inventory

import androidx.compose.runtime.Composable
import app.update.SettingsRepository
import ui.PlainScreen

@Composable
fun InventoryScreen(navigator: SettingsRepository) = PlainScreen("Инвентаризация", navigator)

/*
 * Shows a report as a plain titled page, with the report's id passed as the subtitle.
 */
package reports

import androidx.compose.runtime.Composable
import app.update.SettingsRepository
import ui.PlainScreen

@Composable
fun ReportScreen(navigator: SettingsRepository, id: String) = PlainScreen("Отчёт", navigator, id)

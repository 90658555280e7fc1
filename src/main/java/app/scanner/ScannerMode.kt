package app.scanner

/** Пресет сканера: ключ в настройках, название, broadcast-action и ключ extra с кодом. */
data class ScannerMode(val id: String, val label: String, val action: String, val extra: String)

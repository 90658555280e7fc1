/*
 * Fixed list of scanner presets, in the order the settings show them. The entries auto, custom and
 * off have empty action and extra strings, which mark that the preset itself supplies no broadcast
 * to listen for.
 */
package app.scanner

/** Пресеты сканеров для настроек; у «auto», «custom» и «off» своего action нет. */
object ScannerModes {
    /**
     * JvmField lets Java code read the list as a static field, without a getter.
     */
    @JvmField
    val all = listOf(
        ScannerMode("auto", "Автоматически (все известные)", "", ""),
        ScannerMode("zebra", "Zebra (DataWedge)", "kz.elsazo.tsd23.SCAN", "com.symbol.datawedge.data_string"),
        ScannerMode("honeywell", "Honeywell", "kz.elsazo.tsd23.HONEYWELL_SCAN", "data"),
        ScannerMode("idata", "iData / Amber", "android.intent.action.SCANRESULT", "value"),
        ScannerMode("newland", "Newland", "nlscan.action.SCANNER_RESULT", "SCAN_BARCODE1"),
        ScannerMode("urovo", "Urovo", "android.intent.ACTION_DECODE_DATA", "barcode_string"),
        ScannerMode("custom", "Свой action и extra", "", ""),
        ScannerMode("off", "Выключен", "", ""),
    )
}

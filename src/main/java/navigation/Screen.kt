/*
 * Object cases are single instances compared by identity. The data classes carry an id, so two
 * Document screens with the same id are equal, while different ids give distinct stack entries.
 */
package navigation

/** Экраны приложения; верхний элемент стека навигатора показывает MainActivity. */
sealed class Screen {
    object Settings : Screen()
    object Home : Screen()
    object License : Screen()
    object Inventory : Screen()
    object PriceCheck : Screen()
    object Scan : Screen()
    object Documents : Screen()
    object Sync : Screen()
    data class Document(val id: String) : Screen()
    data class Reprice(val id: String) : Screen()
    /** Документы одного вида: id = SyncConfig.code. */
    data class Item(val id: String) : Screen()
    data class Report(val id: String) : Screen()
}

/*
 * Screen stack kept in snapshot state, so a change to it makes composition read it again. open
 * pushes a screen and back pops one.
 */
package app.update

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import navigation.Screen

/** Навигатор: стек экранов; его изменение перестраивает экран. */
class SettingsRepository(start: Screen = Screen.Home) {
    @JvmField
    val backStack: SnapshotStateList<Screen> = mutableStateListOf(start)

    fun open(screen: Screen) {
        backStack.add(screen)
    }

    fun back() {
        // The start screen is never removed: with a single entry, back does nothing.
        if (backStack.size > 1) backStack.removeAt(backStack.lastIndex)
    }
}

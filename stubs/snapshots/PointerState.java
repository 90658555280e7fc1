// Compose foundation stand-in: snapshots.PointerState, the pressed/hovered/focused state an interaction collector updates
package snapshots;

public interface PointerState extends androidx.compose.runtime.MutableState<Boolean> {}

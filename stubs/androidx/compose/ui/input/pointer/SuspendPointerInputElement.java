// Compose UI stand-in: SuspendPointerInputElement, Modifier.pointerInput's element (its block never runs: no pointer events arrive)
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement implements y0.l_2, androidx.compose.ui.Modifier.Element {
    public final Object key1, key2, block;

    public SuspendPointerInputElement(Object key1, Object key2, Object block, int defaults) { this.key1 = key1; this.key2 = key2; this.block = block; }
}

// Compose UI stand-in: dispatch.ThreadKind, PointerEventPass under a readable name (Main)
package dispatch;

public final class ThreadKind {
    public static final androidx.compose.ui.input.pointer.PointerEventPass Main = androidx.compose.ui.input.pointer.PointerEventPass.Main;
}

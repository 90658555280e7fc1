// Compose UI stand-in: app.compose.layout.EventPass, PointerEventPass under a readable name (Main)
package app.compose.layout;

public final class EventPass {
    public static final androidx.compose.ui.input.pointer.PointerEventPass Main = androidx.compose.ui.input.pointer.PointerEventPass.Main;
}

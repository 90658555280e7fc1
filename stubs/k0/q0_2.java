// Compose material3 stand-in: k0.q0_2, Scaffold (b, with its 12 parameters)
package k0;

public final class q0_2 {
    public static void b(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            androidx.compose.runtime.ComposerImpl composer, int changed) {
        // Drops snackbarHost, floatingActionButton and colours, which Scaffold draws.
        androidx.compose.material3.ScaffoldKt.scaffoldNode(modifier, topBar, bottomBar, content);
    }
}

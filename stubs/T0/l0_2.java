// Compose UI stand-in: T0.l0_2, UriHandler
package T0;

public interface l0_2 extends androidx.compose.ui.platform.UriHandler {}

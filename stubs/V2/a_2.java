// Compose UI stand-in: V2.a_2, Shape
package V2;

public interface a_2 extends androidx.compose.ui.graphics.Shape {}

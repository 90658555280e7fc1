// Compose UI stand-in: g1.o_2, OffsetMapping
package g1;

public interface o_2 extends androidx.compose.ui.text.input.OffsetMapping {}

// Compose UI stand-in: input.OffsetMapping, OffsetMapping under its readable name (toTransformed)
package input;

public interface OffsetMapping extends androidx.compose.ui.text.input.OffsetMapping {
    default int toTransformed(int offset) { return originalToTransformed(offset); }
}

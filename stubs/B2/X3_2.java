// Compose foundation stand-in: B2.X3_2, PressInteractionKt (a = collectIsPressedAsState)
package B2;

public final class X3_2 {
    public static androidx.compose.runtime.State<Boolean> a(androidx.compose.foundation.interaction.InteractionSource source, androidx.compose.runtime.ComposerImpl composer, int changed) {
        return androidx.compose.foundation.interaction.InteractionsKt.collectIsPressedAsState(source);
    }
}

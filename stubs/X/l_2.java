// Compose foundation stand-in: X.l_2, MutableInteractionSource
package X;

public final class l_2 extends androidx.compose.foundation.interaction.MutableInteractionSourceImpl {}

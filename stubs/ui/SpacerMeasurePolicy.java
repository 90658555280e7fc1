// Compose foundation stand-in: ui.SpacerMeasurePolicy, the Spacer measure policy (kind Spacer)
package ui;

public final class SpacerMeasurePolicy extends androidx.compose.ui.layout.KindMeasurePolicy {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    private SpacerMeasurePolicy() { super("Spacer"); }
}

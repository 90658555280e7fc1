// Compose foundation stand-in: ui.SpacerMeasurePolicy, the Spacer's measure policy (INSTANCE)
package ui;

public final class SpacerMeasurePolicy implements Q0.H_2 {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();
}

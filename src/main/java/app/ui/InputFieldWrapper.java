/*
 * Calls DocumentDialogs.quantityDialog again with the exact text, values, callbacks and flags
 * captured at construction, using the composer handed to k. The int in obj2 is converted but not
 * used.
 */
package app.ui;

import app.compose.layout.DocumentDialogs;

public final class InputFieldWrapper extends N3.i_2 implements M3.e_2 {
    public final String text;
    public final Double initialValue;
    public final boolean enabled;
    public final M3.a_2 onConfirm;
    public final M3.a_2 onDismiss;
    public final M3.e_2 onChange;
    public final boolean allowZero;
    public final Double fallback;
    public final int changed;
    public final int changed2;

    public InputFieldWrapper(String text, Double initialValue, boolean enabled, M3.a_2 onConfirm, M3.a_2 onDismiss, M3.e_2 onChange, boolean allowZero, Double fallback, int changed, int changed2) {
        super(2);
        this.text = text;
        this.initialValue = initialValue;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.allowZero = allowZero;
        this.fallback = fallback;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        // The low bit of changed is set before m0.q_2.S on every call, so a captured value of 4 is
        // passed as S(5). changed2 goes through as is.
        DocumentDialogs.quantityDialog(this.text, this.initialValue, this.enabled, this.onConfirm, this.onDismiss, this.onChange, this.allowZero, this.fallback, composer, m0.q_2.S(this.changed | 1), this.changed2);
        return z3.j_2.a;
    }
}

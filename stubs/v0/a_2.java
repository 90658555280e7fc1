// Compose runtime-saveable stand-in: v0.a_2, SaveableHolder (Q saver, R registry, S key, T value, U inputs, V entry; b = register)
package v0;

import androidx.compose.runtime.saveable.SaverScope;

public class a_2 implements SaverScope, androidx.compose.runtime.RememberObserver {
    public f2.g_2 Q;
    public i_2 R;
    public String S;
    public Object T;
    public Object[] U;
    public h_2 V;

    public a_2(Object saver, Object registry, String key, Object value, Object[] inputs) {
        Q = (f2.g_2) saver; R = (i_2) registry; S = key; T = value; U = inputs;
    }

    @Override public boolean canBeSaved(Object value) { return R == null || R.canBeSaved(value); }

    public final void b() {
        // Registers without first checking that the value can be saved, while Compose's
        // rememberSaveable holder checks and throws.
        if (R != null && Q != null) V = (h_2) R.registerProvider(S, () -> Q.save(this, T));
    }

    @Override public void onRemembered() { b(); }
    @Override public void onForgotten() { if (V != null) V.unregister(); V = null; }
    @Override public void onAbandoned() { onForgotten(); }
}

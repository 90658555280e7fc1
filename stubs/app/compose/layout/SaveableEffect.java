// Compose runtime-saveable stand-in: app.compose.layout.SaveableEffect, the side effect that updates a SaveableHolder
package app.compose.layout;

public class SaveableEffect implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final v0.a_2 holder;
    private final Object saver, registry, value;
    private final String key;
    private final Object[] inputs;

    public SaveableEffect(v0.a_2 holder, Object saver, Object registry, String key, Object value, Object[] inputs, int kind) {
        this.holder = holder; this.saver = saver; this.registry = registry; this.key = key; this.value = value; this.inputs = inputs;
    }

    @Override public kotlin.Unit invoke() {
        boolean changed = holder.R != registry || !java.util.Objects.equals(holder.S, key);
        holder.R = (v0.i_2) registry; holder.S = key; holder.Q = (f2.g_2) saver; holder.T = value; holder.U = inputs;
        if (holder.V != null && changed) { holder.V.unregister(); holder.V = null; holder.b(); }
        return kotlin.Unit.INSTANCE;
    }
}

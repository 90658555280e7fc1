// Compose runtime-saveable stand-in: app.compose.layout.SaveableHolder, SaveableHolder (see v0.a_2)
package app.compose.layout;

public class SaveableHolder extends v0.a_2 {
    public SaveableHolder(Object saver, Object registry, String key, Object value, Object[] inputs) { super(saver, registry, key, value, inputs); }

    public Object[] getInputs() { return U; }
    public Object getValue() { return T; }
}

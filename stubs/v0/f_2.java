// Compose runtime-saveable stand-in: v0.f_2, SaveableStateHolderImpl (a = saved states, b = registry holders)
package v0;

public class f_2 implements b_2 {
    public final java.util.Map a = new java.util.LinkedHashMap();
    public final java.util.Map b = new java.util.LinkedHashMap();
}

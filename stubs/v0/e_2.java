// Compose runtime-saveable stand-in: v0.e_2, SaveableStateHolderImpl.RegistryHolder (a = key, b = shouldSave, c = registry)
package v0;

public class e_2 {
    public final Object a;
    public boolean b = true;
    public final i_2 c;

    public e_2(Object key, i_2 registry) { a = key; c = registry; }
}

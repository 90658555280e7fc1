// Compose runtime-saveable stand-in: B2.i_2, a registry entry (J = unregister)
package B2;

public abstract class i_2 implements v0.h_2 {
    public final void J() { unregister(); }
}

// Compose UI stand-in: Q0.b0_2, SubcomposeLayoutState (with its slot reuse policy)
package Q0;

public class b0_2 {
    public final Object slotReusePolicy;

    public b0_2(Object slotReusePolicy) { this.slotReusePolicy = slotReusePolicy; }
}

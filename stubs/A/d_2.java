// Compose foundation stand-in: A.d_2, LazyLayoutItemReusePolicy
package A;

public final class d_2 {
    public final Object factory;

    public d_2(Object factory) { this.factory = factory; }
}

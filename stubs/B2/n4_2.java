// Compose foundation stand-in: B2.n4_2, LazyLayoutPrefetcher (a; nothing is prefetched, every item is composed)
package B2;

public final class n4_2 {
    public static void a(Z3.u_2 prefetchState, Object itemContentFactory, Object subcomposeLayoutState, androidx.compose.runtime.ComposerImpl composer, int changed) {}
}

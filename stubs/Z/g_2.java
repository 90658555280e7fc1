// Compose foundation stand-in: Z.g_2, LazyListScope (a = items)
package Z;

public interface g_2 extends androidx.compose.foundation.lazy.LazyListScope {
    default void a(int count, Object key, Object contentType, Object itemContent) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) this).add(count, key, itemContent, false);
    }
}

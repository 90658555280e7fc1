// Compose foundation stand-in: B2.g4_2, LazyDslKt (a = LazyColumn with its 12 parameters)
package B2;

public final class g4_2 {
    public static void a(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyColumnKt.lazyListNode("LazyColumn", modifier, content);
    }
}

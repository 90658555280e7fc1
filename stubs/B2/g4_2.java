// Compose foundation stand-in: B2.g4_2, LazyColumn (a, with its 12 parameters)
package B2;

import androidx.compose.runtime.ComposerImpl;

public class g4_2 {
    public static void a(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, ComposerImpl composer, int changed,
            int defaults) {
        // Ignores state, padding, arrangement and scrolling, unlike Compose's LazyColumn.
        androidx.compose.foundation.lazy.LazyListKt.lazyListNode("LazyColumn", modifier, content);
    }
}

// Compose UI stand-in: app.compose.layout.WindowRecomposerHolder, the window recomposer of a view (containerListeners)
package app.compose.layout;

public class WindowRecomposerHolder {
    private static final java.util.WeakHashMap<android.view.View, WindowRecomposerHolder> HOLDERS = new java.util.WeakHashMap<>();

    public final java.util.Set<Object> containerListeners = new java.util.LinkedHashSet<>();

    public static WindowRecomposerHolder holderFor(android.view.View view) {
        android.view.View root = view.getRootView();
        synchronized (HOLDERS) {
            WindowRecomposerHolder holder = HOLDERS.get(root);
            if (holder == null) HOLDERS.put(root, holder = new WindowRecomposerHolder());
            return holder;
        }
    }
}

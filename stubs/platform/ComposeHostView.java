// Compose UI stand-in: platform.ComposeHostView, AbstractComposeView (a view group; the screen tree is the activity's)
package platform;

public abstract class ComposeHostView extends android.view.ViewGroup {
    public ComposeHostView(android.content.Context context) { super(context); }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {}
}

// Compose UI stand-in: platform.HostAttachListener, the composition's view attach listener
package platform;

public interface HostAttachListener extends android.view.View.OnAttachStateChangeListener {}

// Compose UI stand-in: listeners.ContainerListener, the pooling-container listener a composed view leaves in its window's holder
package listeners;

public interface ContainerListener {}

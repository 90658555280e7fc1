// Compose runtime stand-in: runtime.CompositionContext, CompositionContext
package runtime;

public class CompositionContext extends androidx.compose.runtime.CompositionContext {}

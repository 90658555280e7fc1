// Compose runtime stand-in: app.state.ComposerHelpers, the runtime top-level functions (see m0.q_2)
package app.state;

public class ComposerHelpers extends runtime.ComposerHelpers {}

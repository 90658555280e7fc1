/*
 * Two static holders built once when the class loads. Each wraps a shared lambda under a fixed
 * key.
 */
package app.ui;

/**
 * Stable-keyed holders for the supplier picker's search field label and search button.
 */
public abstract class InputDefaults {
    public static final u0.a_2 textStyle = new u0.a_2(-870563640, ComposableSingletons.nameOrBinLabel, false);
    public static final u0.a_2 shape = new u0.a_2(1760153302, ComposeLambdas.findButton, false);
}

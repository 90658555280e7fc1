/*
 * Wraps three of the ComposableSingletons lambdas (two empty ones and the back arrow) in
 * ComposableLambdaHolder objects. All three are built once in the static initializer, each with
 * its own fixed integer key and the flag false.
 */
package app.ui;

import lambdas.ComposableLambdaHolder;

public abstract class ComposableLambdas {
    /** Обёртка для {@link ComposableSingletons#noopLambda}. */
    public static final ComposableLambdaHolder noopLambdaWrapper;
    /** Обёртка для {@link ComposableSingletons#noopLambdaAlt}. */
    public static final ComposableLambdaHolder noopLambdaAltWrapper;
    /** Обёртка для {@link ComposableSingletons#arrowBackLambda}. */
    public static final ComposableLambdaHolder arrowBackLambdaWrapper;

    static {
        // The local is reused for the first two holders, while the third passes its singleton
        // directly; the result is the same either way.
        ComposableSingletons composableSingletons = ComposableSingletons.noopLambda;
        noopLambdaWrapper = new ComposableLambdaHolder(-1084979825, composableSingletons, false);
        composableSingletons = ComposableSingletons.noopLambdaAlt;
        noopLambdaAltWrapper = new ComposableLambdaHolder(940226647, composableSingletons, false);
        arrowBackLambdaWrapper = new ComposableLambdaHolder(2014427047, ComposableSingletons.arrowBackLambda, false);
    }
}

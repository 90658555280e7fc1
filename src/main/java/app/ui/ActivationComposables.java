/*
 * Holds two static a_2 values, each built once when the class loads from a fixed integer key and a
 * label or lambda from another holder.
 */
package app.ui;

import u0.a_2;

public abstract class ActivationComposables {
    public static final a_2 activationHeader;
    public static final a_2 activationFooter;

    static {
        activationHeader = new a_2(-325084149, TextButtonLabels.laterLabel, false);
        activationFooter = new a_2(-162994252, ComposableSingletons.defaultIconLambda, false);
    }
}

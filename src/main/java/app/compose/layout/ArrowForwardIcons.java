/*
 * Holds one mutable static VectorImage that every user of the class shares.
 */
package app.compose.layout;

import vector.VectorImage;

public abstract class ArrowForwardIcons {
    public static VectorImage sharedState;
}

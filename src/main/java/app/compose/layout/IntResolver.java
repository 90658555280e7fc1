/*
 * Abstract contract that maps an int value to another int given a Density.
 */
package app.compose.layout;

import unit.Density;

public abstract class IntResolver {
   public abstract int resolve(int value, Density density);
}

/*
 * Declares abstract callbacks: onValue, which takes one value, and onCleared, which takes no
 * arguments.
 */
package app.compose.layout;

public abstract class ValueObserver {
    public abstract void onValue(Object value);

    public abstract void onCleared();
}

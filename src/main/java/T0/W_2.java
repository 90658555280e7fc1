/*
 * Dispose action: when a() is called, it unregisters the captured observer from the captured
 * lifecycle. It must hold the same observer object that was added, or the removal matches nothing.
 */
package T0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Dispose handler (case 6): takes the observer off the lifecycle when the effect leaves the
 * composition.
 */
public final class W_2 implements m0.D_2 {
    public final Lifecycle lifecycle;
    public final int kind;
    public final LifecycleObserver observer;

    public W_2(Lifecycle lifecycle, int kind, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void a() {
        this.lifecycle.removeObserver(this.observer);
    }
}

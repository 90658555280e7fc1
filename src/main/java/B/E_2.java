/*
 * Deferred call: when run, it passes the captured value to the callback's m method.
 */
package B;

/**
 * Runnable lambda: kind 11 hands the decoded camera value to the callback.
 */
public final class E_2 implements Runnable {
	/**
	 * Must be an M3.c_2 by the time run is called, or the cast throws ClassCastException.
	 */
	public final Object callback;
	public final int kind;
	public final Object value;

	public E_2(final Object callback, final int kind, final Object value) {
		this.callback = callback;
		this.kind = kind;
		this.value = value;
	}

	@Override
	public final void run() {
		((M3.c_2)this.callback).m(this.value);
	}
}

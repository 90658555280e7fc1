/*
 * Works as a continuation that, on resumption, stores the result, sets the highest bit of
 * stateBits and calls owner.lookup again with a null first argument and itself.
 */
package app.ui;

import continuation.Continuation;
import runtime.MutableState;
import suspend.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
	public final KeyLookup owner;

	public MutableState state;
	public int stateBits;
	public Object result;

	public StateContinuation(KeyLookup owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		stateBits |= Integer.MIN_VALUE;
		return owner.lookup(null, this);
	}
}

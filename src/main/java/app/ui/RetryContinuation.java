/*
 * Continuation that keeps the value it is resumed with in result and calls KeyLookup.lookup again,
 * with null as the first argument and itself as the second, so lookup can read label, result and
 * savedState.
 */
package app.ui;

public final class RetryContinuation extends F3.c_2 {
    public m0.U_2 savedState;
    public Object result;
    public int label;
    public final KeyLookup owner;

    public RetryContinuation(KeyLookup keyLookup, D3.d_2 continuation) {
        super(continuation);
        this.owner = keyLookup;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookup(null, this);
    }
}

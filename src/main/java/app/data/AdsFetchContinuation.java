/*
 * Wraps a completion object for getBalances: the constructor hands it to the superclass, and q
 * stores each delivered result and calls getBalances again with this same object.
 */
package app.data;

public final class AdsFetchContinuation extends g2.c_2 {
    public ApiClient callback;
    public Object result;
    public final ApiClient repository;
    public int stateBits;

    public AdsFetchContinuation(ApiClient repository, g2.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    // Stores the delivered result and re-enters the suspended call.
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the lower bits of stateBits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.getBalances(this);
    }
}

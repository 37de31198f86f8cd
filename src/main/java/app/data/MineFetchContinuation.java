/*
 * Wraps a completion object for cancelOrder; when q receives a result it calls cancelOrder again,
 * with null as the first argument and this object as the second.
 */
package app.data;

public final class MineFetchContinuation extends g2.c_2 {
    public ApiClient callback;
    public Object result;
    public final ApiClient repository;
    public int stateBits;

    public MineFetchContinuation(ApiClient repository, g2.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    // Stores the delivered result and re-enters the suspended call.
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the other state bits.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.cancelOrder(null, this);
    }
}

/*
 * Wraps a completion object for getTrades, keeping the repository on which q calls getTrades with
 * this object after storing the result.
 */
package app.data;

public final class OrderFetchContinuation extends g2.c_2 {
    public ApiClient callback;
    public Object result;
    public final ApiClient repository;
    public int stateBits;

    public OrderFetchContinuation(ApiClient repository, g2.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    // Stores the delivered result and re-enters the suspended call.
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower state bits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.getTrades(this);
    }
}

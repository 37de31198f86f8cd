/*
 * Wraps a completion object for getBankDeposits: the constructor passes that completion to the
 * superclass and keeps the repository, whose getBankDeposits q calls again with this object.
 */
package app.data;

public final class DepositFetchContinuation extends g2.c_2 {
    public ApiClient callback;
    public Object result;
    public final ApiClient repository;
    public int stateBits;

    public DepositFetchContinuation(ApiClient repository, g2.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    // Stores the delivered result and re-enters the suspended call.
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the lower bits of stateBits keep their value.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.getBankDeposits(this);
    }
}

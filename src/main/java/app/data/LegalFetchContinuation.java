/*
 * Wraps a completion object for getBankAccounts, keeping the repository on which q calls
 * getBankAccounts with this object once a result is delivered.
 */
package app.data;

public final class LegalFetchContinuation extends g2.c_2 {
    public ApiClient callback;
    public Object result;
    public final ApiClient repository;
    public int stateBits;

    public LegalFetchContinuation(ApiClient repository, g2.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    // Stores the delivered result and re-enters the suspended call.
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the lower state bits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.getBankAccounts(this);
    }
}

package app.data;

/**
 * Resume state for a suspended checkResponse call. The response argument is passed as null on
 * re-entry, so checkResponse must then take it from its saved state.
 */
public final class CheckResponseContinuation extends g2.c_2 {
    public Object result;
    public int resultMask;
    public final ApiClient owner;

    public CheckResponseContinuation(ApiClient apiClient, g2.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption.
        this.resultMask |= Integer.MIN_VALUE;
        return this.owner.checkResponse(null, this);
    }
}

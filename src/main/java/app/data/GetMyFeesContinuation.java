/*
 * Extends g2.c_2 around a completion for ApiClient.getMyFees. Its q stores the incoming result,
 * sets the top bit of stateBits, then calls getMyFees again, passing itself.
 */
package app.data;

public final class GetMyFeesContinuation extends g2.c_2 {
    public ApiClient delegate;
    public Object result;
    public int stateBits;
    public final ApiClient service;

    public GetMyFeesContinuation(ApiClient service, g2.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.getMyFees(this);
    }
}

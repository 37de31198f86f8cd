/*
 * Carries a suspended ApiClient.cancelP2POrder call: q stores the resumed value in result, sets
 * the sign bit of resumeState without touching its low bits, and calls cancelP2POrder again with
 * null first and this object last.
 */
package app.data;

public final class FiatPaymentsContinuation extends g2.c_2 {
    public final ApiClient service;
    public int resumeState;
    public Object result;
    public ApiClient resultHolder;

    public FiatPaymentsContinuation(ApiClient service, g2.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // flags the call as being resumed
        this.resumeState |= Integer.MIN_VALUE;
        return this.service.cancelP2POrder(null, this);
    }
}

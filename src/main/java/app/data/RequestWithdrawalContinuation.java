/*
 * Holds the suspended state of ApiClient.requestWithdrawal. On resumption it saves the result,
 * sets the sign bit of label and re-enters requestWithdrawal with five null arguments and itself
 * as the continuation.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestWithdrawalContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public RequestWithdrawalContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestWithdrawal(null, null, null, null, null, this);
    }
}

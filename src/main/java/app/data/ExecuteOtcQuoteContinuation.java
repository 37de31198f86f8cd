/*
 * q stores the value it is resumed with and sets the sign bit of label. It then re-enters
 * ApiClient.executeOtcQuote with null and this object, and returns whatever that call returns.
 */
package app.data;

/** Suspension state of {@link ApiClient#executeOtcQuote}. */
public final class ExecuteOtcQuoteContinuation extends g2.c_2 {
    public ApiClient L$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public ExecuteOtcQuoteContinuation(ApiClient apiClient, g2.c_2 completion) {
        super(completion);
        this.this$0 = apiClient;
    }

    @Override
    public final Object q(Object obj) {
        Object objExecuteOtcQuote;
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit and keeps the lower label bits.
        this.label |= Integer.MIN_VALUE;
        objExecuteOtcQuote = this.this$0.executeOtcQuote(null, this);
        return objExecuteOtcQuote;
    }
}

/*
 * q stores the value it is resumed with and sets the sign bit of label. It then calls
 * ApiClient.getFeeTiers again, passing only this object, and returns that call's result.
 */
package app.data;

/** Suspension state of {@link ApiClient#getFeeTiers}. */
public final class GetFeeTiersContinuation extends g2.c_2 {
    public ApiClient L$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public GetFeeTiersContinuation(ApiClient apiClient, g2.c_2 completion) {
        super(completion);
        this.this$0 = apiClient;
    }

    @Override
    public final Object q(Object obj) {
        Object feeTiers;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        feeTiers = this.this$0.getFeeTiers(this);
        return feeTiers;
    }
}

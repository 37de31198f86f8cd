/*
 * q stores the value it is resumed with and sets the sign bit of label. It then calls
 * ApiClient.getDepth again with null and this object, returning that call's result.
 */
package app.data;

/** Suspension state of {@link ApiClient#getDepth}. */
public final class GetDepthContinuation extends g2.c_2 {
    public ApiClient L$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public GetDepthContinuation(ApiClient apiClient, g2.c_2 completion) {
        super(completion);
        this.this$0 = apiClient;
    }

    @Override
    public final Object q(Object obj) {
        Object depth;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        depth = this.this$0.getDepth(null, this);
        return depth;
    }
}

/*
 * Keeps the state for resuming ApiClient.getAppRelease and calls it again from q.
 */
package app.data;

public final class StepXContinuation extends g2.c_2 {
    public int label;
    public ApiClient owner;
    public Object result;
    public final ApiClient this$0;

    public StepXContinuation(ApiClient service, g2.c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets only bit 31 and keeps the lower bits of label, after storing the result and before
        // re-entering getAppRelease.
        label |= Integer.MIN_VALUE;
        return this$0.getAppRelease(this);
    }
}

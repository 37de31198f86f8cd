/*
 * Keeps the state for resuming ApiClient.login and calls it again from q.
 */
package app.data;

public final class StepZContinuation extends g2.c_2 {
    public int label;
    public ApiClient owner;
    public Object result;
    public final ApiClient this$0;

    public StepZContinuation(ApiClient service, g2.c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Passes null for both leading arguments, after setting bit 31 of label and storing the
        // result.
        return this$0.login(null, null, this);
    }
}

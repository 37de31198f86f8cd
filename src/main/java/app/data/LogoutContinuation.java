/*
 * Holds the resume state of ApiClient.logout and re-enters logout with itself when resumed.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state of {@link ApiClient#logout}.
 */
public final class LogoutContinuation extends ContinuationImpl {
    public ApiClient L$0;

    public Object result;

    public int label;

    public final ApiClient this$0;

    public LogoutContinuation(ApiClient client, ContinuationImpl completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label lets the re-entered logout recognise a resumption of this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logout(this);
    }
}

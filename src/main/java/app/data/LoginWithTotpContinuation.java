/*
 * Holds the resume state of ApiClient.loginWithTotp. When resumed, it calls that method again with
 * itself as the continuation.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state of {@link ApiClient#loginWithTotp}.
 */
public final class LoginWithTotpContinuation extends ContinuationImpl {
    public ApiClient L$0;

    public Object result;

    public int label;

    public final ApiClient this$0;

    public LoginWithTotpContinuation(ApiClient client, ContinuationImpl completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label so that the re-entered call can tell it is resuming
        // this object rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loginWithTotp(null, null, this);
    }
}

/*
 * Continuation for submitKyc: on resumption it stores the result, sets the top bit of state and
 * calls submitKyc again with null for both leading arguments, passing itself as the continuation.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapperAlt extends ContinuationImpl {

    public ApiClient delegate;
    public Object result;
    public int state;

    public final ApiClient function;

    public ContinuationWrapperAlt(ApiClient function, ContinuationImpl cont) {
        super(cont);
        this.function = function;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        this.state |= Integer.MIN_VALUE;
        return function.submitKyc(null, null, this);
    }
}

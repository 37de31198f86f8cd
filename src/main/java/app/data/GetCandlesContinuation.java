/*
 * Holds the client, a result slot and flag bits so getCandles can be resumed after suspending.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for ApiClient.getCandles.
public final class GetCandlesContinuation extends ContinuationImpl {
    public int resultFlags;
    public ApiClient L$0;
    public Object result;
    public final ApiClient owner;

    public GetCandlesContinuation(ApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so lower bits already in resultFlags
        // survive re-entry.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getCandles(null, 0L, 0, this);
    }
}

/*
 * Holds the client, a result slot and flag bits so getBankCards can be resumed after suspending.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for ApiClient.getBankCards.
public final class GetBankCardsContinuation extends ContinuationImpl {
    public int resultFlags;
    public ApiClient L$0;
    public Object result;
    public final ApiClient owner;

    public GetBankCardsContinuation(ApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so lower bits already in resultFlags
        // survive re-entry.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getBankCards(this);
    }
}

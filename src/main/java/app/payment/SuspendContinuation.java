/*
 * Continuation for WithdrawScreen.refreshBalances. label records the suspend point, result holds
 * the value it resumed with, and L$0 to L$2 are left for refreshBalances to fill.
 */
package app.payment;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object L$0;
    public MutableState L$1;
    public MutableState L$2;
    public int label;
    public Object result;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells refreshBalances that it is resuming
        this.label |= Integer.MIN_VALUE;
        // Re-enters refreshBalances with this object as its continuation; the three nulls take the
        // place of its other arguments.
        return WithdrawScreen.refreshBalances(null, null, null, this);
    }
}

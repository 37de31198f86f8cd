package app.payment;

import app.auth.ui.ComposeUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended fetchInto call between resumptions: the last result and a label
 * word in status.
 */
public final class StateMachineContinuation extends ContinuationImpl {
    public H.c0_2 amount;
    public Object result;
    public int status;

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.status |= Integer.MIN_VALUE;
        // Passes null for the two leading arguments, so fetchInto has to pick up its state from
        // this continuation.
        return ComposeUtilsKt.fetchInto(null, null, this);
    }
}

/*
 * Keeps resume data for OrderUi.filterActiveOrders. invokeSuspend stores the incoming result, sets
 * the top bit of labelBits and calls filterActiveOrders again with null arguments and this
 * continuation.
 */
package app.payment;

import app.trading.ui.OrderUi;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateDepositContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public MutableState stateHolder;

    public ValidateDepositContinuation(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of labelBits keep their
        // value.
        this.labelBits |= Integer.MIN_VALUE;
        return OrderUi.filterActiveOrders(null, null, this);
    }
}

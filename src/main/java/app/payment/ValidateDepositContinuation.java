package app.payment;

import app.trading.ui.OrderUi;

/**
 * Holds the suspend state for OrderUi.filterActiveOrders.
 */
public final class ValidateDepositContinuation extends g2.ContinuationImpl {
    public Object result;
    public int labelBits;
    public H.MutableState stateHolder;

    public ValidateDepositContinuation(final e2.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume.
        this.labelBits |= Integer.MIN_VALUE;
        return OrderUi.filterActiveOrders(null, null, this);
    }
}

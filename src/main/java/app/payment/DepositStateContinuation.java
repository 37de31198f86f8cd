package app.payment;

import app.trading.ui.OrderUi;

/**
 * Holds the suspend state for OrderUi.parseInputs while it waits to resume.
 */
public final class DepositStateContinuation extends g2.ContinuationImpl {
    public Object result;
    public int labelBits;
    public H.MutableState stateHolder;
    public H.MutableState stateHolder2;

    public DepositStateContinuation(final e2.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells parseInputs it is being resumed rather than called fresh.
        this.labelBits |= Integer.MIN_VALUE;
        return OrderUi.parseInputs(null, null, null, null, this);
    }
}

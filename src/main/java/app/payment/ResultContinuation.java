package app.payment;

/**
 * Continuation for TradeComponents.loadTrades; the fields keep its locals across suspension.
 */
public final class ResultContinuation extends g2.c_2 {
    public Object owner;
    public H.c0_2 stateA;
    public H.c0_2 stateB;
    public Object resultValue;
    public int labelBits;

    public ResultContinuation(e2.d_2 completion) {
        super(completion);
    }

    // Stores the result, marks the call as resumed and re-enters the suspend function.
    @Override
    public final Object q(Object result) {
        this.resultValue = result;
        // The sign bit tells loadTrades to resume with this object instead of creating a new one.
        this.labelBits |= Integer.MIN_VALUE;
        return TradeComponents.loadTrades(null, null, null, null, null, this);
    }
}

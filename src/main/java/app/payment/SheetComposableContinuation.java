/*
 * Holds a result, a label word and several state and data slots; q stores the result and calls
 * PaymentScreens.loadPaymentData with nulls for eight arguments and this object last.
 */
package app.payment;

public final class SheetComposableContinuation extends g2.c_2 {
    public Object sheetOwner;
    public H.c0_2 visibleState;
    public H.c0_2 contentState;
    public Object sheetData;
    public H.c0_2 titleState;
    public H.c0_2 subtitleState;
    public H.c0_2 dismissState;
    public H.c0_2 progressState;
    public Object resultValue;
    public int labelBits;

    public SheetComposableContinuation(e2.d_2 completion) {
        super(completion);
    }

    // Stores the result, marks the call as resumed and re-enters the suspend function.
    @Override
    public final Object q(Object result) {
        resultValue = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits stay as they were.
        labelBits |= Integer.MIN_VALUE;
        return PaymentScreens.loadPaymentData(null, null, null, null, null, null, null, null, this);
    }
}

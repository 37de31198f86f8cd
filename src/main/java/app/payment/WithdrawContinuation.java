/*
 * Holds the saved values and the resume result for a suspended PaymentComposables.fetchItems call,
 * and re-enters fetchItems when resumed.
 */
package app.payment;

import androidx.compose.runtime.MutableState;
import app.ui.payment.PaymentComposables;

public final class WithdrawContinuation extends g2.c_2 {
    public Object savedValue;
    public MutableState targetState;
    public MutableState statusState;
    public Object result;
    public int label;

    public WithdrawContinuation(e2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // flags the call as a resumption
        label |= Integer.MIN_VALUE;
        // Re-enters with null for the first three arguments and this object last, after result and
        // label have been updated.
        return PaymentComposables.fetchItems(null, null, null, this);
    }
}

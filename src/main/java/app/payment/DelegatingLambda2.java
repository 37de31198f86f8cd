/*
 * Adapts a two-argument callback to one of two screen functions, passing its ApiClient, title,
 * callback and theme along with the composer from the first argument. Kind 0 calls
 * PaymentComposables.PaymentScreen and every other kind calls OrderFormKt.orderForm.
 */
package app.payment;

import app.ui.payment.PaymentComposables;
import app.data.ApiClient;

public final class DelegatingLambda2 implements m2.e_2 {
    public final int kind;
    public final ApiClient stateHolder;
    public final T.q_2 theme;
    public final String title;
    public final m2.a_2 callback;
    public final int bits;

    public DelegatingLambda2(ApiClient stateHolder, String title, m2.a_2 callback, T.q_2 theme, int bits, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.title = title;
        this.callback = callback;
        this.theme = theme;
        this.bits = bits;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).getClass();
        // Just above, the second argument is only checked: null makes getClass throw
        // NullPointerException. bits goes through H.d_2.V with bit 0 forced on, the same for both
        // kinds.
        int changedFlags = H.d_2.V(this.bits | 1);
        ApiClient apiClient = this.stateHolder;
        m2.a_2 function0 = this.callback;
        T.q_2 modifier = this.theme;
        switch (this.kind) {
            case 0:
                PaymentComposables.PaymentScreen(apiClient, this.title, function0, modifier, composer, changedFlags);
                return a2.y_2.a;
            default:
                OrderFormKt.orderForm(apiClient, this.title, function0, modifier, composer, changedFlags);
                return a2.y_2.a;
        }
    }
}

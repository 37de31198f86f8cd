/*
 * Routes a two-argument callback by kind: 0 to MarketScreenKt.CoinDetail, 1 to
 * OrderUi.renderOrderForm, anything else to WithdrawScreen.WithdrawContent. Each receives the
 * stored ApiClient, callback and modifier, the composer from the first argument, and changed with
 * bit 0 set, passed through H.d_2.V.
 */
package app.payment;

import app.trading.ui.OrderUi;
import app.data.ApiClient;

public final class DispatchLambda implements m2.e_2 {
    public final int kind;
    public final ApiClient api;
    public final m2.a_2 callback;
    public final T.q_2 modifier;
    public final int changed;

    public DispatchLambda(ApiClient api, m2.a_2 callback, T.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.api = api;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The second argument is then only checked: a null one makes getClass throw
        // NullPointerException before any screen is chosen.
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                int changedFlags = H.d_2.V(changed | 1);
                MarketScreenKt.CoinDetail(api, callback, modifier, composer, changedFlags);
                return a2.y_2.a;
            case 1:
                int changedFlags2 = H.d_2.V(changed | 1);
                OrderUi.renderOrderForm(api, callback, modifier, composer, changedFlags2);
                return a2.y_2.a;
            default:
                int changedFlags3 = H.d_2.V(changed | 1);
                WithdrawScreen.WithdrawContent(api, callback, modifier, composer, changedFlags3);
                return a2.y_2.a;
        }
    }
}

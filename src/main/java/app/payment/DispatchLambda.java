package app.payment;

import app.trading.ui.OrderUi;
import app.data.ApiClient;

/**
 * Re-invokes one of three screens with stored arguments: 0 market, 1 order, any other kind
 * withdraw.
 */
public final class DispatchLambda implements m2.e_2 {
    public final int kind;
    public final ApiClient stateHolder;
    public final m2.a_2 callback;
    public final T.q_2 theme;
    public final int bits;

    public DispatchLambda(ApiClient stateHolder, m2.a_2 callback, T.q_2 theme, int bits, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.theme = theme;
        this.bits = bits;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        H.p_2 Composer = (H.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Bit 0 is set on the stored flags so the re-invoked screen does not skip its
                // arguments.
                int changedFlags = H.d_2.V(bits | 1);
                MarketScreenKt.CoinDetail(stateHolder, m2.a_2.of(callback), theme, Composer, changedFlags);
                return a2.y_2.a;
            case 1:
                int changedFlags2 = H.d_2.V(bits | 1);
                OrderUi.renderOrderForm(stateHolder, callback, theme, Composer, changedFlags2);
                return a2.y_2.a;
            default:
                int changedFlags3 = H.d_2.V(bits | 1);
                WithdrawScreen.WithdrawContent(stateHolder, callback, theme, Composer, changedFlags3);
                return a2.y_2.a;
        }
    }
}

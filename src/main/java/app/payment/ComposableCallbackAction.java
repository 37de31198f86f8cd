/*
 * Adapts one set of chip or button arguments to a two-argument callback whose k method renders one
 * of four composables chosen by kind. Each call casts the first argument to H.p_2 as the composer
 * and requires the second to be an Integer. It then forwards the stored text, enabled flag,
 * modifier and click callback, with the changed value passed through H.d_2.V.
 */
package app.payment;

import app.ui.payment.PaymentComposables;

public final class ComposableCallbackAction implements m2.e_2 {
    /**
     * Selects the target: 0 is the market chip, 1 the wallet chip, 2 the action button, and any
     * other value, negatives included, the network option.
     */
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final T.q_2 modifier;
    public final m2.a_2 onClick;
    public final int changed;

    public ComposableCallbackAction(String text, boolean enabled, T.q_2 modifier, m2.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is always set before the call, so a stored changed of 6 becomes 7
                // and a stored 7 stays 7.
                int changedFlags = H.d_2.V(this.changed | 1);
                // Only this case wraps onClick with m2.a_2.of; the other cases pass the stored
                // callback as it is.
                MarketScreenKt.SelectableChip(this.text, this.enabled, this.modifier, m2.a_2.of(this.onClick), composer, changedFlags);
                return a2.y_2.a;
            }
            case 1: {
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = H.d_2.V(this.changed | 1);
                T.q_2 modifier = this.modifier;
                m2.a_2 onClick = this.onClick;
                WalletPanelKt.SelectableChip(this.text, this.enabled, modifier, onClick, composer, changedFlags);
                return a2.y_2.a;
            }
            case 2: {
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = H.d_2.V(this.changed | 1);
                PaymentComposables.ActionButton(this.text, this.enabled, this.modifier, this.onClick, composer, changedFlags);
                return a2.y_2.a;
            }
            default: {
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = H.d_2.V(this.changed | 1);
                WithdrawScreen.NetworkOption(this.text, this.enabled, this.modifier, this.onClick, composer, changedFlags);
                return a2.y_2.a;
            }
        }
    }
}

/*
 * Renders a list composable from a stored list when k is called with a composer and an Integer,
 * forwarding the changed value with its lowest bit set through H.d_2.V.
 */
package app.payment;

import java.util.List;

public final class ComposableRetryAction implements m2.e_2 {
    /**
     * Works as a selector: 0 renders PairsList, and 1 and every other value render TransactionList
     * with the same arguments.
     */
    public final int flags;
    public final List items;
    public final int changed;

    public ComposableRetryAction(List list, int changed, int flags) {
        this.flags = flags;
        this.items = list;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.flags;
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                int changedFlags = H.d_2.V(this.changed | 1);
                List items = this.items;
                MarketScreenKt.PairsList(items, composer, changedFlags);
                return a2.y_2.a;
            }
            case 1: {
                int changedFlags = H.d_2.V(this.changed | 1);
                List items = this.items;
                PaymentScreens.TransactionList(items, composer, changedFlags);
                return a2.y_2.a;
            }
            default: {
                int changedFlags = H.d_2.V(this.changed | 1);
                List items = this.items;
                PaymentScreens.TransactionList(items, composer, changedFlags);
                return a2.y_2.a;
            }
        }
    }
}

/*
 * Renders one of four payment or wallet composables from two stored values, choosing by kind each
 * time k is called with a composer and an Integer. The items and onClick fields are typed Object
 * because what they hold changes with kind.
 */
package app.payment;

import java.util.List;

public final class ComposableListAction implements m2.e_2 {
    public final int kind;
    /**
     * Holds a List for kind 0 and a String for every other kind; a mismatch fails the cast inside
     * k.
     */
    public final Object items;
    /**
     * Holds an m2.c_2 callback for kinds 0 to 2, but for any other kind it holds the String value
     * shown by infoRow.
     */
    public final Object onClick;
    public final int changed;

    public ComposableListAction(Object items, int changed, int kind, Object onClick) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                int changedFlags = H.d_2.V(this.changed | 1);
                List items = (List) this.items;
                WalletPanelKt.AssetPager(items, (m2.c_2) this.onClick, composer, changedFlags);
                return a2.y_2.a;
            }
            case 1: {
                int changedFlags = H.d_2.V(this.changed | 1);
                String amount = (String) this.items;
                PaymentScreens.AmountPickerSection(amount, (m2.c_2) this.onClick, composer, changedFlags);
                return a2.y_2.a;
            }
            case 2: {
                int changedFlags = H.d_2.V(this.changed | 1);
                String label = (String) this.items;
                PaymentScreens.InputField(label, (m2.c_2) this.onClick, composer, changedFlags);
                return a2.y_2.a;
            }
            default: {
                int changedFlags = H.d_2.V(this.changed | 1);
                String label = (String) this.items;
                String value = (String) this.onClick;
                OrderFormKt.infoRow(label, value, composer, changedFlags);
                return a2.y_2.a;
            }
        }
    }
}

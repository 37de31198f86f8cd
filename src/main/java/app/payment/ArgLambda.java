/*
 * Stores three untyped arguments and a classId, then on invoke casts them for one of three
 * composables. classId 0 calls PaymentComposables.InfoRow with three strings, and 1 calls
 * TradeComponents.ExpandableSection. Any other value calls WalletPanelKt.AccountPanel with a Me.
 */
package app.payment;

import app.data.Me;
import app.ui.payment.PaymentComposables;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArgLambda implements m2.e_2 {
    public final int changed;
    public final int classId;
    public final Object label;
    public final Object mint;
    public final Object value;

    /**
     * The parameter order is label, value, mint, and the classId comes last, after changed.
     */
    public ArgLambda(Object label, Object value, Object mint, int changed, int classId) {
        this.classId = classId;
        this.label = label;
        this.value = value;
        this.mint = mint;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // Each branch casts label, value and mint to the types its target expects, so a classId
        // that does not match the stored objects fails with a ClassCastException.
        switch (i) {
            case 0:
                int flags = H.d_2.V(this.changed | 1);
                PaymentComposables.InfoRow((String) this.label, (String) this.value, (String) this.mint, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = H.d_2.V(this.changed | 1);
                TradeComponents.ExpandableSection((String) this.label, (Function0) this.value, (P.a_2) this.mint, composer, flags2);
                return Unit.INSTANCE;
            default:
                int flags3 = H.d_2.V(this.changed | 1);
                WalletPanelKt.AccountPanel((Me) this.label, (m2.c_2) this.value, (m2.a_2) this.mint, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}

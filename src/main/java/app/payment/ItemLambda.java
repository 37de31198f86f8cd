/*
 * Captures a step number, a DeliveryTiming and a changed mask, and passes them to
 * WalletPanelKt.StepBadge when invoked with a composer.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemLambda implements m2.e_2 {
    public final int step;
    public final DeliveryTiming index;
    public final int changed;

    public ItemLambda(int step, DeliveryTiming index, int changed) {
        this.step = step;
        this.index = index;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of changed is set before H.d_2.V; the int in obj2 does not take part.
        int flags = H.d_2.V(this.changed | 1);
        DeliveryTiming index = this.index;
        WalletPanelKt.StepBadge(this.step, index, composer, flags);
        return Unit.INSTANCE;
    }
}

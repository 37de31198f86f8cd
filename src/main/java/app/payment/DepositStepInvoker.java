/*
 * Wraps one call to TradeComponents.OrderActionButtons so it can be invoked later with a Composer.
 * It passes on the captured order, strings, enabled flag and three Function0 callbacks.
 */
package app.payment;

import app.data.P2POrder;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DepositStepInvoker implements m2.e_2 {
    public final P2POrder order;
    public final AppStrings strings;
    public final boolean enabled;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final int flags;

    public DepositStepInvoker(
        final P2POrder order,
        final AppStrings strings,
        final boolean enabled,
        final Function0 action,
        final Function0 onClick,
        final Function0 startDestination,
        final int n
    ) {
        this.order = order;
        this.strings = strings;
        this.enabled = enabled;
        this.first = action;
        this.second = onClick;
        this.third = startDestination;
        this.flags = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer. The Integer second argument is unboxed but its
        // value is never used.
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // flags has its lowest bit forced on before going through H.d_2.V. For example, flags 6
        // becomes 7.
        final int composable = H.d_2.V(this.flags | 0x1);
        TradeComponents.OrderActionButtons(this.order, this.strings, this.enabled, this.first, this.second, this.third, composer, composable);
        return Unit.INSTANCE;
    }
}

/*
 * Composable callback that redraws one account row by passing the captured DepositDestination, two
 * booleans, the select callback and the adjusted flags to PaymentScreens.AccountRow.
 */
package app.payment;

import androidx.compose.runtime.Composer;
import app.data.DepositDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchToggleLambda implements Function2 {
    public final int $$changed;
    public final boolean $enabled;
    /**
     * Despite its name, this holds the row's DepositDestination, which is passed first to
     * AccountRow.
     */
    public final DepositDestination $onAction;
    public final Function0 $onSelect;
    public final boolean $selected;

    public SwitchToggleLambda(DepositDestination depositDestination, boolean z, boolean z2, Function0 function0, int i) {
        this.$onAction = depositDestination;
        this.$enabled = z;
        this.$selected = z2;
        this.$onSelect = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags are ORed with 1, so 2 becomes 3, and then passed through H.d_2.V.
        int iUpdateChangedFlags = H.d_2.V(this.$$changed | 1);
        DepositDestination depositDestination = this.$onAction;
        boolean z = this.$enabled;
        // $enabled comes before $selected in both the constructor and the call, so swapping either
        // pair would swap the row's two booleans.
        boolean z2 = this.$selected;
        Function0 function0 = this.$onSelect;
        PaymentScreens.AccountRow(depositDestination, z, z2, function0, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}

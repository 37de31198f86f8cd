/*
 * Composable callback shared by two row types, picked by $r8$classId. Id 0 draws an order fill row
 * through OrderUi.renderFillRow, and any other id draws a P2P offer row through
 * TradeComponents.OfferRow. Both calls receive the same strings, enabled flag, click callback and
 * adjusted flags; only the cast of $payload differs.
 */
package app.payment;

import androidx.compose.runtime.Composer;
import app.data.Order;
import app.data.P2PAd;
import app.trading.ui.OrderUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PayloadLambda implements Function2 {
    public final int $r8$classId;
    public final boolean $enabled;
    public final Function0 $onClick;
    /**
     * Holds an Order when the id is 0 and a P2PAd otherwise. A mismatch fails with
     * ClassCastException at the cast in invoke.
     */
    public final Object $payload;
    public final AppStrings $strings;
    public final int $$changed;

    /**
     * The class id is the last parameter and the flags the one before it, unlike the field order.
     */
    public PayloadLambda(Object obj, AppStrings appStrings, boolean z, Function0 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.$payload = obj;
        this.$strings = appStrings;
        this.$enabled = z;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags are ORed with 1 and then passed through H.d_2.V; for example, 6
                // becomes 7. The default branch adjusts them the same way.
                int iUpdateChangedFlags = H.d_2.V(this.$$changed | 1);
                AppStrings appStrings = this.$strings;
                boolean z = this.$enabled;
                Function0 function0 = this.$onClick;
                OrderUi.renderFillRow((Order) this.$payload, appStrings, z, function0, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = H.d_2.V(this.$$changed | 1);
                AppStrings appStrings2 = this.$strings;
                boolean z2 = this.$enabled;
                Function0 function02 = this.$onClick;
                TradeComponents.OfferRow((P2PAd) this.$payload, appStrings2, z2, function02, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}

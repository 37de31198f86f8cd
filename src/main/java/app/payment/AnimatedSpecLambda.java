/*
 * Composable callback that redraws one order book row by calling OrderUi.renderOrderBookRow with
 * the five captured values and adjusted flags.
 */
package app.payment;

import androidx.compose.runtime.Composer;
import app.data.DepthLevel;
import app.trading.ui.OrderUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedSpecLambda implements Function2 {
    public final AppStrings $strings;
    public final DepthLevel $this_BlankHint;
    public final long $this_ButtonDefaults;
    public final int $this_LazyColumn;
    public final Function1 $userId;
    public final int $$changed;

    public AnimatedSpecLambda(DepthLevel depthLevel, long j, int i, AppStrings appStrings, Function1 function1, int i2) {
        this.$this_BlankHint = depthLevel;
        this.$this_ButtonDefaults = j;
        this.$this_LazyColumn = i;
        this.$strings = appStrings;
        this.$userId = function1;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // $$changed is ORed with 1 before it goes through H.d_2.V. For example, 4 becomes 5, and a
        // value that already has bit 1 set, such as 5, stays 5.
        OrderUi.renderOrderBookRow(this.$this_BlankHint, this.$this_ButtonDefaults, this.$this_LazyColumn, this.$strings, this.$userId, composer, H.d_2.V(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

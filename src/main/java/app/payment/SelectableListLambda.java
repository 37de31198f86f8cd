/*
 * Composable callback that redraws the order book by passing both captured lists, the int, the
 * strings, the callback and the adjusted flags to OrderUi.renderOrderBook.
 */
package app.payment;

import androidx.compose.runtime.Composer;
import app.trading.ui.OrderUi;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableListLambda implements Function2 {
    public final AppStrings $strings;
    /**
     * Both lists reach renderOrderBook in constructor order: $this_BlankHint first, then $type.
     */
    public final List $this_BlankHint;
    public final int $this_LazyColumn;
    public final List $type;
    public final Function1 $userId;
    public final int $$changed;

    public SelectableListLambda(List list, List list2, int i, AppStrings appStrings, Function1 function1, int i2) {
        this.$this_BlankHint = list;
        this.$type = list2;
        this.$this_LazyColumn = i;
        this.$strings = appStrings;
        this.$userId = function1;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags get bit 1 set before H.d_2.V, so 8 becomes 9. The second invoke argument is
        // unboxed but not used.
        OrderUi.renderOrderBook(this.$this_BlankHint, this.$type, this.$this_LazyColumn, this.$strings, this.$userId, composer, H.d_2.V(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

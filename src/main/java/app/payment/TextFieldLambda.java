/*
 * Composable callback serving three labelled controls, picked by $r8$classId. Id 0 draws an option
 * label through OrderUi.renderOptionLabel, id 1 a chip through TradeComponents.LabeledChip, and
 * any other id an action button through WalletPanelKt.ActionButton. Each branch ORs $except$inline
 * with 1 before H.d_2.V and casts $proto to the type that branch expects.
 */
package app.payment;

import androidx.compose.runtime.Composer;
import app.trading.ui.OrderUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final int $r8$classId;
    public final boolean $enabled;
    public final int $except$inline;
    public final Function0 $onClick;
    /**
     * Holds an a0.t_2 for ids 0 and 1 and a T.q_2 for any other id. The wrong type fails the cast
     * in invoke.
     */
    public final Object $proto;
    public final String $text;
    public final int $$changed;

    /**
     * Parameters come in this order: text, enabled, proto, callback, changed flags, second int,
     * class id.
     */
    public TextFieldLambda(String str, boolean z, Object obj, Function0 function0, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$text = str;
        this.$enabled = z;
        this.$proto = obj;
        this.$onClick = function0;
        this.$except$inline = i;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2;
        int intValue;
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        switch (this.$r8$classId) {
            case 0:
                // The first int carries the changed flags and gets the forced bit; the second is
                // the default mask, which renderOptionLabel does not take.
                int iUpdateChangedFlags = H.d_2.V(this.$except$inline | 1);
                String str = this.$text;
                boolean z = this.$enabled;
                a0.t_2 color = (a0.t_2) this.$proto;
                Function0 function0 = this.$onClick;
                intValue = this.$$changed;
                OrderUi.renderOptionLabel(str, z, color.a, function0, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                // Unlike case 0, this branch converts the color with a0.t_2.real and passes the
                // second int on as the last argument.
                int iUpdateChangedFlags2 = H.d_2.V(this.$except$inline | 1);
                String str2 = this.$text;
                boolean z2 = this.$enabled;
                a0.t_2 color2 = (a0.t_2) this.$proto;
                Function0 function02 = this.$onClick;
                intValue = this.$$changed;
                TradeComponents.LabeledChip(str2, z2, a0.t_2.real(color2), function02, composer, iUpdateChangedFlags2, intValue);
                return Unit.INSTANCE;
            default:
                // The callback and the composer are passed through m2.a_2.of and H.p_2.wrap before
                // they reach ActionButton, and the second int goes last.
                i = this.$except$inline;
                i2 = this.$$changed;
                int iUpdateChangedFlags3 = H.d_2.V(i | 1);
                String str3 = this.$text;
                boolean z3 = this.$enabled;
                T.q_2 modifier = (T.q_2) this.$proto;
                Function0 function03 = this.$onClick;
                WalletPanelKt.ActionButton(str3, z3, modifier, m2.a_2.of(function03), H.p_2.wrap(composer), iUpdateChangedFlags3, i2);
                return Unit.INSTANCE;
        }
    }
}

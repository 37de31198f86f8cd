/*
 * Replays one of two label composables with a string, a long and one extra value. classId 0 calls
 * WalletPanelKt.PriceLabel with a second string and bootTimer, and classId 1 calls
 * WalletPanelKt.IconLabel with a g0.f_2. The constructor used fixes classId.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextLambda implements m2.e_2 {
    public final int classId;
    public final int changed;
    /**
     * content holds bootTimer for classId 0 and value for classId 1. Either way, it is passed
     * unchanged as the long argument.
     */
    public final long content;
    public final String modifier;
    /**
     * values holds a String or a g0.f_2, depending on the constructor, and invoke casts it back
     * based on classId.
     */
    public final Object values;

    public TextLambda(String name, String value, long bootTimer, int changed) {
        this.classId = 0;
        this.modifier = name;
        this.values = value;
        this.content = bootTimer;
        this.changed = changed;
    }

    public TextLambda(String label, long value, g0.f_2 mint, int changed) {
        this.classId = 1;
        this.modifier = label;
        this.content = value;
        this.values = mint;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any classId other than 0 takes the default branch and casts values to g0.f_2.
        switch (this.classId) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).intValue();
                // The flags come from changed with bit 0 set, through H.d_2.V; the unboxed obj2
                // does not affect them.
                int flags = H.d_2.V(this.changed | 1);
                WalletPanelKt.PriceLabel(this.modifier, (String) this.values, this.content, composer, flags);
                return Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = H.d_2.V(this.changed | 1);
                WalletPanelKt.IconLabel(this.modifier, this.content, (g0.f_2) this.values, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}

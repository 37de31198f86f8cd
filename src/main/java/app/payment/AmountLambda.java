/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a composer
 * and an int. classId 0 calls WalletPanelKt.AssetRow with three BigDecimal amounts and a boolean,
 * and classId 1 calls PaymentScreens.SelectableOptionRow with two strings, a selected flag and a
 * Function0. The constructor that was used fixes classId, and invoke casts the untyped fields back
 * to the types that constructor stored.
 */
package app.payment;

import java.math.BigDecimal;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AmountLambda implements m2.e_2 {
    public final int classId;
    public final String label;
    public final Object profit;
    public final Object detail;
    public final boolean modifier;
    public final Object enabled;
    public final int changed;

    /**
     * Stores value, entry and mark in profit, detail and enabled, which classId 0 later casts back
     * to BigDecimal.
     */
    public AmountLambda(String label, BigDecimal value, BigDecimal entry, BigDecimal mark, boolean pnl, int changed) {
        this.classId = 0;
        this.label = label;
        this.profit = value;
        this.detail = entry;
        this.enabled = mark;
        this.modifier = pnl;
        this.changed = changed;
    }

    /**
     * Stores onClick in enabled, the same slot that holds mark for the other constructor, so the
     * cast in invoke depends on classId.
     */
    public AmountLambda(String label, String title, String description, boolean selected, Function0 onClick, int changed) {
        this.classId = 1;
        this.label = label;
        this.profit = title;
        this.detail = description;
        this.modifier = selected;
        this.enabled = onClick;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any classId other than 0 takes the default branch, so the String and Function0 casts
        // there assume the second constructor was used.
        switch (this.classId) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).intValue();
                // The stored changed value with its lowest bit set goes through H.d_2.V, and the
                // result is passed as the last argument. The int in obj2 is unboxed but not used.
                int flags = H.d_2.V(this.changed | 1);
                WalletPanelKt.AssetRow(this.label, (BigDecimal) this.profit, (BigDecimal) this.detail, (BigDecimal) this.enabled, this.modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = H.d_2.V(this.changed | 1);
                PaymentScreens.SelectableOptionRow(this.label, (String) this.profit, (String) this.detail, this.modifier, (Function0) this.enabled, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}

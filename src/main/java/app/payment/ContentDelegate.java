/*
 * Redraws the date picker on request. When it is called with a composer, it passes the stored
 * year, month, day and onChange to ComposeUtils.datePicker, together with the saved changed flags
 * ORed with 1 and passed through H.d_2.V.
 */
package app.payment;

import app.auth.ui.ComposeUtils;

public final class ContentDelegate implements kotlin.jvm.functions.Function2 {
    public final int year;
    public final int month;
    public final int day;
    public final kotlin.jvm.functions.Function3 onChange;
    public final int changed;

    public ContentDelegate(int year, int month, int day, kotlin.jvm.functions.Function3 onChange, int changed) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = this.changed;
        ComposeUtils.datePicker(this.year, this.month, this.day, this.onChange, composer, H.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Turns a picked list index into a full (year, month, day) triple for onSelect. The first
 * constructor sets mode 0: the index picks a month from options, first is the year and second the
 * day. The second constructor sets mode 1: first and second are passed on unchanged, and the index
 * picks the third value straight from options without converting it to int.
 */
package app.payment;

import java.util.List;

public final class IndexMapper implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final List options;
    public final int first;
    public final int second;
    public final kotlin.jvm.functions.Function3 onSelect;

    public IndexMapper(List options, int first, int second, kotlin.jvm.functions.Function3 onSelect) {
        this.mode = 0;
        this.options = options;
        this.first = first;
        this.second = second;
        this.onSelect = onSelect;
    }

    public IndexMapper(kotlin.jvm.functions.Function3 onSelect, int first, int second, List options) {
        this.mode = 1;
        this.onSelect = onSelect;
        this.first = first;
        this.second = second;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                int month = ((Number) this.options.get(((Integer) obj).intValue())).intValue();
                int year = this.first;
                int day = this.second;
                // a day beyond the chosen month's length is cleared
                if (year != 0 && day > MoneyFormatKt.jalaliMonthLength(year, month)) {
                    // Example: with a nonzero year and a stored day of 31, choosing a month for
                    // which jalaliMonthLength returns 30 passes day 0. A year of 0 skips the check
                    // entirely, so the day is kept whatever its value.
                    day = 0;
                }
                this.onSelect.invoke(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));
                return kotlin.Unit.INSTANCE;
            default:
                this.onSelect.invoke(Integer.valueOf(this.first), Integer.valueOf(this.second), this.options.get(((Integer) obj).intValue()));
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Builds the (year, month, day) triple when a new year index is chosen. The year is read from
 * years at that index, the stored month and day are kept while they still fit, and onChange
 * receives the result. The month is cleared to 0 only when the new year equals limitYear and the
 * month is past limitMonth. The day becomes 0 when the month is 0 or when the day exceeds
 * jalaliMonthLength for the new year and month.
 */
package app.payment;

import java.util.List;

public final class SliderValueMapper implements kotlin.jvm.functions.Function1 {
    public final List years;
    public final int limitYear;
    public final int month;
    public final int limitMonth;
    public final int day;
    public final kotlin.jvm.functions.Function3 onChange;

    public SliderValueMapper(List years, int limitYear, int month, int limitMonth, int day, kotlin.jvm.functions.Function3 onChange) {
        this.years = years;
        this.limitYear = limitYear;
        this.month = month;
        this.limitMonth = limitMonth;
        this.day = day;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Integer) obj).intValue();
        List list = this.years;
        int year = ((Number) list.get(index)).intValue();
        int limitYear = this.limitYear;
        int month = this.month;
        // a month past the limit of the last allowed year is cleared
        if (year == limitYear && month > this.limitMonth) {
            month = 0;
        }
        // The day starts at 0 and is copied only if a month remains. Example: with limitMonth 6
        // and month 9, choosing limitYear gives month 0 and therefore day 0; choosing another year
        // keeps month 9, and keeps the day only if it is at most that month's length.
        int day = 0;
        if (month != 0) {
            int monthLength = MoneyFormatKt.jalaliMonthLength(year, month);
            int requestedDay = this.day;
            if (requestedDay <= monthLength) {
                day = requestedDay;
            }
        }
        this.onChange.invoke(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));
        return kotlin.Unit.INSTANCE;
    }
}

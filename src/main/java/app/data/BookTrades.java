/*
 * Holds one list of BookTrade values. The list comes from a constructor whose first argument is a
 * bit mask. Equality, hash and text form all come from that list.
 */
package app.data;

import java.util.List;

@I2.f_2
public final class BookTrades {
    public final List<BookTrade> trades;

    public static final BookTradesCompanion Companion = new BookTradesCompanion();

    public static final I2.a_2[] childSerializers = {
        new M2.c_2(BookTradeSerializer.INSTANCE, 0)
    };

    /**
     * Only bit 0 of seen1 is read. When that bit is clear, the trades argument is ignored even if
     * it is non-null.
     */
    public BookTrades(int seen1, List trades) {
        if ((seen1 & 1) == 0) {
            this.trades = b2.t_2.d;  // Default empty list
        } else {
            this.trades = trades;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BookTrades)) return false;

        BookTrades that = (BookTrades) other;
        return n2.k_2.a(trades, that.trades);
    }

    @Override
    public int hashCode() {
        return trades.hashCode();
    }

    @Override
    public String toString() {
        return "BookTrades(trades=" + trades + ")";
    }
}

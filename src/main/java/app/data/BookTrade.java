/*
 * Holds one book trade as seven immutable strings, filling each from its argument or a default
 * according to a presence bitmask. It compares, hashes and prints all seven fields in the same
 * order, and BookTradeCompanion hands out BookTradeSerializer.INSTANCE for it.
 */
package app.data;

/**
 * One book trade. Missing fields default to "" or, for price, qty and quote, to "0".
 */
@I2.f_2
public final class BookTrade {
    public static final BookTradeCompanion Companion = new BookTradeCompanion();
    public final String id;
    public final String market;
    public final String price;
    public final String qty;
    public final String quote;
    public final String takerSide;
    public final String createdAt;

    /**
     * Bit i of seen says whether the argument for field i counts: 1 id, 2 market, 4 takerSide, 8
     * price, 16 qty, 32 quote, 64 createdAt. Example: seen 11 (1+2+8) keeps id, market and price,
     * and gives takerSide "", qty "0", quote "0" and createdAt "". When a bit is clear its
     * argument is ignored, even if it is non-null.
     */
    public BookTrade(int seen, String id, String market, String takerSide, String price, String qty, String quote, String createdAt) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.market = "";
        } else {
            this.market = market;
        }
        if ((seen & 4) == 0) {
            this.takerSide = "";
        } else {
            this.takerSide = takerSide;
        }
        if ((seen & 8) == 0) {
            this.price = "0";
        } else {
            this.price = price;
        }
        if ((seen & 16) == 0) {
            this.qty = "0";
        } else {
            this.qty = qty;
        }
        if ((seen & 32) == 0) {
            this.quote = "0";
        } else {
            this.quote = quote;
        }
        if ((seen & 64) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Fields go through n2.k_2.a in bit order, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookTrade)) {
            return false;
        }
        BookTrade that = (BookTrade) other;
        if (!n2.k_2.a(this.id, that.id)) {
            return false;
        }
        if (!n2.k_2.a(this.market, that.market)) {
            return false;
        }
        if (!n2.k_2.a(this.takerSide, that.takerSide)) {
            return false;
        }
        if (!n2.k_2.a(this.price, that.price)) {
            return false;
        }
        if (!n2.k_2.a(this.qty, that.qty)) {
            return false;
        }
        if (!n2.k_2.a(this.quote, that.quote)) {
            return false;
        }
        return n2.k_2.a(this.createdAt, that.createdAt);
    }

    /**
     * Folds the fields in bit order with multiplier 31, as h = ((id*31 + market)*31 +
     * takerSide)*31 + ..., calling hashCode on each field directly, so every field must be
     * non-null here.
     */
    @Override
    public final int hashCode() {
        int r = ((this.id.hashCode() * 31) + this.market.hashCode()) * 31;
        return ((((((((r + this.takerSide.hashCode()) * 31) + this.price.hashCode()) * 31) + this.qty.hashCode()) * 31) + this.quote.hashCode()) * 31) + this.createdAt.hashCode();
    }

    /**
     * Labels use the snake_case names taker_side and created_at rather than the Java field names.
     */
    @Override
    public final String toString() {
        return "BookTrade(id=" + this.id + ", market=" + this.market + ", taker_side=" + this.takerSide
                + ", price=" + this.price + ", qty=" + this.qty + ", quote=" + this.quote
                + ", created_at=" + this.createdAt + ')';
    }
}

/*
 * Describes one market: symbol, base and quote assets, an int baseScale, the strings priceTick,
 * qtyStep and minNotional, an enabled flag and lastPrice. The only constructor is the decoding
 * one. It replaces every field whose bit in seen is clear with a default: "", 0, "0", true, or
 * null for lastPrice. equals, hashCode and toString all cover all nine fields.
 */
package app.data;

@I2.f_2
public final class Market {
    public static final MarketCompanion Companion = new MarketCompanion();
    public final int baseScale;
    public final String baseAsset;
    public final boolean enabled;
    public final String lastPrice;
    public final String minNotional;
    public final String priceTick;
    public final String qtyStep;
    public final String quoteAsset;
    public final String symbol;

    /** Decoding constructor: each bit of {@code seen} marks a present field, missing ones take defaults. */
    public Market(int seen, String symbol, String baseAsset, String quoteAsset, int baseScale, String priceTick, String qtyStep, String minNotional, boolean enabled, String lastPrice) {
        // Bits map to parameters in order: 1 symbol, 2 baseAsset, 4 quoteAsset, 8 baseScale, 16
        // priceTick, 32 qtyStep, 64 minNotional, 128 enabled, 256 lastPrice. Example: seen = 129
        // keeps symbol and enabled and defaults the other seven fields.
        if ((seen & 1) == 0) {
            this.symbol = "";
        } else {
            this.symbol = symbol;
        }
        if ((seen & 2) == 0) {
            this.baseAsset = "";
        } else {
            this.baseAsset = baseAsset;
        }
        if ((seen & 4) == 0) {
            this.quoteAsset = "";
        } else {
            this.quoteAsset = quoteAsset;
        }
        if ((seen & 8) == 0) {
            this.baseScale = 0;
        } else {
            this.baseScale = baseScale;
        }
        if ((seen & 16) == 0) {
            this.priceTick = "0";
        } else {
            this.priceTick = priceTick;
        }
        if ((seen & 32) == 0) {
            this.qtyStep = "0";
        } else {
            this.qtyStep = qtyStep;
        }
        if ((seen & 64) == 0) {
            this.minNotional = "0";
        } else {
            this.minNotional = minNotional;
        }
        if ((seen & 128) == 0) {
            // A missing enabled flag defaults to true here, while DepositGateway defaults it to
            // false.
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 256) == 0) {
            // lastPrice is the only field left null when absent, and hashCode counts that null as
            // 0.
            this.lastPrice = null;
        } else {
            this.lastPrice = lastPrice;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Market)) {
            return false;
        }
        Market market = (Market) obj;
        // baseScale and enabled are compared with != directly and the other fields through
        // n2.k_2.a. Any single mismatch returns false.
        if (!n2.k_2.a(this.symbol, market.symbol) || !n2.k_2.a(this.baseAsset, market.baseAsset) || !n2.k_2.a(this.quoteAsset, market.quoteAsset) || this.baseScale != market.baseScale || !n2.k_2.a(this.priceTick, market.priceTick) || !n2.k_2.a(this.qtyStep, market.qtyStep) || !n2.k_2.a(this.minNotional, market.minNotional) || this.enabled != market.enabled || !n2.k_2.a(this.lastPrice, market.lastPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash first mixes the three identifier strings, then adds baseScale, the three step
        // strings and enabled, and finally lastPrice. It covers every field equals checks, so keep
        // the two in step when adding a field.
        int hash = A.k_2.e(this.quoteAsset, A.k_2.e(this.baseAsset, this.symbol.hashCode() * 31, 31), 31);
        return A.k_2.c(A.k_2.e(this.minNotional, A.k_2.e(this.qtyStep, A.k_2.e(this.priceTick, l.j_2.a(this.baseScale, hash, 31), 31), 31), 31), 31, this.enabled) + (this.lastPrice == null ? 0 : this.lastPrice.hashCode());
    }

    @Override
    public String toString() {
        // Labels use snake_case names such as base_asset rather than the Java field names.
        StringBuilder sb = new StringBuilder("Market(symbol=");
        sb.append(this.symbol);
        sb.append(", base_asset=");
        sb.append(this.baseAsset);
        sb.append(", quote_asset=");
        sb.append(this.quoteAsset);
        sb.append(", base_scale=");
        sb.append(this.baseScale);
        sb.append(", price_tick=");
        sb.append(this.priceTick);
        sb.append(", qty_step=");
        sb.append(this.qtyStep);
        sb.append(", min_notional=");
        sb.append(this.minNotional);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", last_price=");
        return A.k_2.m(sb, this.lastPrice, ")");
    }
}

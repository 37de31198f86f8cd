/*
 * Wraps the list of OtcPrice lines, storing b2.t_2.d when the presence bit is clear. Equality,
 * hashing and the text form depend on that list alone.
 */
package app.data;

import java.util.List;

/**
 * Wrapper for a list of OTC price lines; empty when absent.
 */
@I2.f_2
public final class OtcPrices {
    public static final OtcPricesCompanion Companion = new OtcPricesCompanion();
    /**
     * Element handling for index 0 wraps OtcPriceSerializer.INSTANCE in M2.c_2.
     */
    public static final I2.a_2[] childSerializers = {new M2.c_2(OtcPriceSerializer.INSTANCE, 0)};
    public final List<OtcPrice> prices;

    /**
     * OtcPricesSerializer.c compares against the same b2.t_2.d, so a list equal to it is left out
     * on encode and comes back as b2.t_2.d on decode.
     */
    public OtcPrices(int seen, List prices) {
        if ((seen & 1) == 0) {
            this.prices = b2.t_2.d;
        } else {
            this.prices = prices;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtcPrices)) {
            return false;
        }
        OtcPrices that = (OtcPrices) o;
        return n2.k_2.a(this.prices, that.prices);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly, so prices must be non-null when this runs.
        return this.prices.hashCode();
    }

    @Override
    public final String toString() {
        return "OtcPrices(prices=" + this.prices + ")";
    }
}

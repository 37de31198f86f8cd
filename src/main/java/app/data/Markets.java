/*
 * Wraps the list of Market entries. serializers holds one entry built from
 * MarketSerializer.INSTANCE, and MarketsSerializer reads it for index 0 when decoding and
 * encoding. The decoding constructor falls back to b2.t_2.d when the list is absent.
 */
package app.data;

import java.util.List;

@I2.f_2
public final class Markets {
    public static final MarketsCompanion Companion = new MarketsCompanion();
    public final List<Market> markets;
    public static final I2.a_2[] serializers = {new M2.c_2(MarketSerializer.INSTANCE, 0)};

    /** Decoding constructor: a missing list becomes the empty list. */
    public Markets(int seen, List markets) {
        // Falling back to b2.t_2.d, the same value MarketsSerializer compares against, means an
        // absent list stays absent on re-encoding unless defaults are requested.
        if ((seen & 1) == 0) {
            this.markets = b2.t_2.d;
        } else {
            this.markets = markets;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Markets)) {
            return false;
        }
        if (!n2.k_2.a(this.markets, ((Markets) obj).markets)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.markets.hashCode();
    }

    @Override
    public String toString() {
        return "Markets(markets=" + this.markets + ")";
    }
}

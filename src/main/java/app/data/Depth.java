/*
 * Immutable value holding a market string and two lists, bids and asks, each taken from the input
 * or defaulted according to a presence mask; equals, hashCode and toString cover all three.
 */
package app.data;

import java.util.List;

@I2.f_2
public final class Depth {
    public static final DepthCompanion Companion = new DepthCompanion();
    /**
     * Index 0 (market) has no entry, and indices 1 and 2 wrap DepthLevelSerializer.INSTANCE for
     * the two lists.
     */
    public static final I2.a_2[] serializers = {null, new M2.c_2(DepthLevelSerializer.INSTANCE, 0), new M2.c_2(DepthLevelSerializer.INSTANCE, 0)};

    public final String market;
    public final List bids;
    public final List asks;

    // Each bit of the mask marks a field that was present in the input; missing ones get their defaults
    public Depth(int i, String market, List bids, List asks) {
        // Example: mask 5 (bits 1 and 4) keeps market and asks, while bids falls back to b2.t_2.d.
        this.market = (i & 1) == 0 ? "" : market;
        b2.t_2 empty = b2.t_2.d;
        if ((i & 2) == 0) {
            this.bids = empty;
        } else {
            this.bids = bids;
        }
        if ((i & 4) == 0) {
            this.asks = empty;
        } else {
            this.asks = asks;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {return true;}
        if (!(other instanceof Depth)) {return false;}
        Depth depth = (Depth) other;
        return n2.k_2.a(this.market, depth.market) && n2.k_2.a(this.bids, depth.bids) && n2.k_2.a(this.asks, depth.asks);
    }

    @Override
    public final int hashCode() {
        // Computes (market*31 + bids)*31 + asks over the field hashes, the same three fields
        // equals compares.
        return this.asks.hashCode() + ((this.bids.hashCode() + (this.market.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Depth(market=" + market + ", bids=" + bids + ", asks=" + asks + ")";
    }
}

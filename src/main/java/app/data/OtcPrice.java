/*
 * Holds one OTC price line built from a presence bitmask, and compares, hashes and prints all
 * eight of its fields. The constructor refuses a mask without bit 0 and fills defaults for the
 * other seven fields, taking the descriptor it reports with from OtcPriceSerializer.INSTANCE.
 */
package app.data;

/**
 * One OTC price line for an asset: IRT buy and sell prices, fee in basis points,
 * per-trade IRT bounds and an enabled flag. Only {@code asset} is required.
 */
@I2.f_2
public final class OtcPrice {
    public static final OtcPriceCompanion Companion = new OtcPriceCompanion();
    public final String asset;
    public final int scale;
    public final String buy_irt;
    public final String sell_irt;
    public final int fee_bps;
    public final String min_irt;
    public final String max_irt;
    public final boolean enabled;

    /**
     * Bits follow declaration order: 1 asset, 2 scale, 4 buy_irt, 8 sell_irt, 16 fee_bps, 32
     * min_irt, 64 max_irt, 128 enabled. Example: seen 0x85 (128+4+1) keeps asset, buy_irt and
     * enabled, giving scale 0, fee_bps 0, and "0" for sell_irt, min_irt and max_irt.
     */
    public OtcPrice(int seen, String asset, int scale, String buy_irt, String sell_irt, int fee_bps, String min_irt, String max_irt, boolean enabled) {
        // bit 0 (asset) has no default and must be present
        if (1 != (seen & 1)) {
            // M2.a0_2.j receives the mask, 1 as the required bits and the descriptor; if it
            // returns, throw null raises a NullPointerException, so no OtcPrice is built without
            // bit 0.
            M2.a0_2.j(seen, 1, OtcPriceSerializer.INSTANCE.d());
            throw null;
        }
        this.asset = asset;
        if ((seen & 2) == 0) {
            this.scale = 0;
        } else {
            this.scale = scale;
        }
        if ((seen & 4) == 0) {
            this.buy_irt = "0";
        } else {
            this.buy_irt = buy_irt;
        }
        if ((seen & 8) == 0) {
            this.sell_irt = "0";
        } else {
            this.sell_irt = sell_irt;
        }
        if ((seen & 16) == 0) {
            this.fee_bps = 0;
        } else {
            this.fee_bps = fee_bps;
        }
        if ((seen & 32) == 0) {
            this.min_irt = "0";
        } else {
            this.min_irt = min_irt;
        }
        if ((seen & 64) == 0) {
            this.max_irt = "0";
        } else {
            this.max_irt = max_irt;
        }
        if ((seen & 128) == 0) {
            // enabled is the only field whose default is true, and a clear bit 128 ignores the
            // boolean argument.
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtcPrice)) {
            return false;
        }
        OtcPrice that = (OtcPrice) other;
        if (!n2.k_2.a(this.asset, that.asset)) {
            return false;
        }
        // scale and fee_bps are compared as ints with !=, while asset and the price strings go
        // through n2.k_2.a.
        if (this.scale != that.scale) {
            return false;
        }
        if (!n2.k_2.a(this.buy_irt, that.buy_irt)) {
            return false;
        }
        if (!n2.k_2.a(this.sell_irt, that.sell_irt)) {
            return false;
        }
        if (this.fee_bps != that.fee_bps) {
            return false;
        }
        if (!n2.k_2.a(this.min_irt, that.min_irt)) {
            return false;
        }
        if (!n2.k_2.a(this.max_irt, that.max_irt)) {
            return false;
        }
        return this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // Folds the eight fields in declaration order with multiplier 31, using Integer.hashCode
        // for the ints and Boolean.hashCode (1231 for true, 1237 for false) for enabled. The
        // strings are hashed directly and must be non-null.
        int result = this.asset.hashCode() * 31;
        result = (result + Integer.hashCode(this.scale)) * 31;
        result = (result + this.buy_irt.hashCode()) * 31;
        result = (result + this.sell_irt.hashCode()) * 31;
        result = (result + Integer.hashCode(this.fee_bps)) * 31;
        result = (result + this.min_irt.hashCode()) * 31;
        result = (result + this.max_irt.hashCode()) * 31;
        return Boolean.hashCode(this.enabled) + result;
    }

    @Override
    public final String toString() {
        return "OtcPrice(asset=" + this.asset + ", scale=" + this.scale + ", buy_irt=" + this.buy_irt
                + ", sell_irt=" + this.sell_irt + ", fee_bps=" + this.fee_bps + ", min_irt=" + this.min_irt
                + ", max_irt=" + this.max_irt + ", enabled=" + this.enabled + ")";
    }
}

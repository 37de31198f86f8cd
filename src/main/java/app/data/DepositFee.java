/*
 * Holds a fee setting as an integer bps, with minIrt and maxIrt kept as strings. It offers a
 * no-argument constructor and a bitmask constructor that falls back to defaults for absent
 * properties. equals, hashCode and toString cover all three fields.
 */
package app.data;

@I2.f_2
public final class DepositFee {
    public static final DepositFeeCompanion Companion;
    public final int bps;
    public final String maxIrt;
    public final String minIrt;

    static {
        Companion = new DepositFeeCompanion();
    }

    /**
     * Defaults: bps is 0 and both bounds are the string "0", the same values the bitmask
     * constructor uses for clear bits.
     */
    public DepositFee() {
        this.bps = 0;
        this.minIrt = "0";
        this.maxIrt = "0";
    }

    /**
     * Bit 0x1 keeps bps, 0x2 keeps min as minIrt, and 0x4 keeps max as maxIrt; a clear bit gives
     * the default. So n = 2 yields bps 0, minIrt = min and maxIrt "0".
     */
    public DepositFee(final int n, final int bps, final String min, final String max) {
        if ((n & 0x1) == 0) {
            this.bps = 0;
        }
        else {
            this.bps = bps;
        }
        String minIrt;
        if ((n & 0x2) == 0) {
            minIrt = "0";
        }
        else {
            minIrt = min;
        }
        this.minIrt = minIrt;
        String maxIrt;
        if ((n & 0x4) == 0) {
            maxIrt = "0";
        }
        else {
            maxIrt = max;
        }
        this.maxIrt = maxIrt;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DepositFee)) {
            return false;
        }
        final DepositFee depositFee = (DepositFee)o;
        return this.bps == depositFee.bps && n2.k_2.a(this.minIrt, depositFee.minIrt) && n2.k_2.a(this.maxIrt, depositFee.maxIrt);
    }

    @Override
    public int hashCode() {
        // Starts from bps's hash times 31, folds in minIrt through A.k_2.e, then adds maxIrt's
        // hash. Both strings are dereferenced, so they must be non-null.
        return this.maxIrt.hashCode() + A.k_2.e(this.minIrt, Integer.hashCode(this.bps) * 31, 31);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DepositFee(bps=");
        sb.append(this.bps);
        sb.append(", min_irt=");
        sb.append(this.minIrt);
        sb.append(", max_irt=");
        sb.append(this.maxIrt);
        sb.append(")");
        return sb.toString();
    }
}

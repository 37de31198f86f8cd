/*
 * Immutable record of six values for one asset and chain: an enabled flag and three amounts kept
 * as strings. The constructor takes a presence mask, with bit k for the k-th value parameter, and
 * substitutes a default for each missing value. equals, hashCode and toString cover all six
 * fields.
 */
package app.data;

@I2.f_2
public final class WithdrawLimit {
    public static final WithdrawLimitCompanion Companion = new WithdrawLimitCompanion();

    public final String asset;
    public final String chain;
    public final boolean enabled;
    public final String feeAtoms;
    /**
     * Amounts stay strings, so equals compares them as text: "0" and "00" differ.
     */
    public final String minAtoms;
    public final String dailyMaxAtoms;

    // Each bit of the mask marks a field that was present in the input; missing ones get their defaults
    public WithdrawLimit(int i, String asset, String chain, boolean enabled, String feeAtoms, String minAtoms, String dailyMaxAtoms) {
        if ((i & 1) == 0) {
            this.asset = "";
        } else {
            this.asset = asset;
        }
        if ((i & 2) == 0) {
            this.chain = "";
        } else {
            this.chain = chain;
        }
        // A mask without bit 4 leaves enabled false.
        if ((i & 4) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        // Example: mask 7 keeps asset, chain and enabled, while feeAtoms, minAtoms and
        // dailyMaxAtoms fall back to "0".
        if ((i & 8) == 0) {
            this.feeAtoms = "0";
        } else {
            this.feeAtoms = feeAtoms;
        }
        if ((i & 16) == 0) {
            this.minAtoms = "0";
        } else {
            this.minAtoms = minAtoms;
        }
        if ((i & 32) == 0) {
            this.dailyMaxAtoms = "0";
        } else {
            this.dailyMaxAtoms = dailyMaxAtoms;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {return true;}
        if (!(other instanceof WithdrawLimit)) {return false;}
        WithdrawLimit withdrawLimit = (WithdrawLimit) other;
        return n2.k_2.a(this.asset, withdrawLimit.asset) && n2.k_2.a(this.chain, withdrawLimit.chain) && this.enabled == withdrawLimit.enabled && n2.k_2.a(this.feeAtoms, withdrawLimit.feeAtoms) && n2.k_2.a(this.minAtoms, withdrawLimit.minAtoms) && n2.k_2.a(this.dailyMaxAtoms, withdrawLimit.dailyMaxAtoms);
    }

    @Override
    public final int hashCode() {
        // Folds asset, chain, enabled, feeAtoms, minAtoms and dailyMaxAtoms with a factor of 31,
        // innermost first. The last field, dailyMaxAtoms, is added without a multiply.
        return this.dailyMaxAtoms.hashCode() + A.k_2.e(this.minAtoms, A.k_2.e(this.feeAtoms, A.k_2.c(A.k_2.e(this.chain, this.asset.hashCode() * 31, 31), 31, this.enabled), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels are snake_case (fee_atoms, daily_max_atoms) rather than the field names.
        return "WithdrawLimit(asset=" + this.asset + ", chain=" + this.chain + ", enabled=" + this.enabled + ", fee_atoms=" + this.feeAtoms + ", min_atoms=" + this.minAtoms + ", daily_max_atoms=" + this.dailyMaxAtoms + ")";
    }
}

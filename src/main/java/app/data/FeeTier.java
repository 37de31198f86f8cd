/*
 * Holds one fee tier: a level, a minimum volume kept as a string, maker and taker fees as ints,
 * and a title. FeeTierSerializer builds it through the mask constructor, which puts a default in
 * place of each field that was not read. equals and hashCode cover all five fields, and toString
 * prints snake_case labels.
 */
package app.data;

@I2.f_2
public final class FeeTier {
    public static final FeeTierCompanion Companion = new FeeTierCompanion();
    public final int level;
    public final int makerFeeBps;
    public final String minVolume;
    public final int takerFeeBps;
    public final String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeeTier)) {
            return false;
        }
        FeeTier feeTier = (FeeTier) obj;
        return this.level == feeTier.level && n2.k_2.a(this.minVolume, feeTier.minVolume) && this.makerFeeBps == feeTier.makerFeeBps && this.takerFeeBps == feeTier.takerFeeBps && n2.k_2.a(this.title, feeTier.title);
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(level) * 31 and folds in minVolume, both fees and title,
        // which keeps it in step with equals over the same five fields.
        return this.title.hashCode() + l.j_2.a(this.takerFeeBps, l.j_2.a(this.makerFeeBps, A.k_2.e(this.minVolume, Integer.hashCode(this.level) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "FeeTier(level=" + this.level + ", min_volume=" + this.minVolume + ", maker_fee_bps=" + this.makerFeeBps + ", taker_fee_bps=" + this.takerFeeBps + ", title=" + this.title + ")";
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 mark level, minVolume, makerFeeBps, takerFeeBps and title. For
     * example, mask 3 keeps level and minVolume, sets both fees to 0 and sets title to "".
     */
    public FeeTier(int mask, int level, String minVolume, int makerFeeBps, int takerFeeBps, String title) {
        if ((mask & 1) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
        if ((mask & 2) == 0) {
            this.minVolume = "0";
        } else {
            this.minVolume = minVolume;
        }
        if ((mask & 4) == 0) {
            this.makerFeeBps = 0;
        } else {
            this.makerFeeBps = makerFeeBps;
        }
        if ((mask & 8) == 0) {
            this.takerFeeBps = 0;
        } else {
            this.takerFeeBps = takerFeeBps;
        }
        if ((mask & 16) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
    }
}

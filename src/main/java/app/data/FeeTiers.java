/*
 * Holds a tier list and two ints, volumeWindowDays and referralShareBps, set from a presence mask
 * that FeeTiersSerializer builds while decoding. Clear bits take defaults, and equals, hashCode
 * and toString use all three fields.
 */
package app.data;

import java.util.List;

@I2.f_2
public final class FeeTiers {

    public static final FeeTiersCompanion Companion = new FeeTiersCompanion();
    /**
     * Index 0 wraps FeeTierSerializer.INSTANCE in M2.c_2 for the tiers list. The nulls at 1 and 2
     * are never read, since the serializer supplies M2.J_2.a for the int fields itself.
     */
    public static final I2.a_2[] childSerializers = {new M2.c_2(FeeTierSerializer.INSTANCE, 0), null, null};

    public final int referralShareBps;

    public final List tiers;

    public final int volumeWindowDays;

    /**
     * Bits 1, 2 and 4 mark tiers, volumeWindowDays and referralShareBps; clear bits give b2.t_2.d,
     * 30 and 0. Example: i = 2 with a window of 7 yields the b2.t_2.d list, window 7 and share 0.
     */
    public FeeTiers(int i, List list, int volumeWindowDays, int referralShareBps) {
        if ((i & 1) == 0) {
            this.tiers = b2.t_2.d;
        } else {
            this.tiers = list;
        }
        if ((i & 2) == 0) {
            this.volumeWindowDays = 30;
        } else {
            this.volumeWindowDays = volumeWindowDays;
        }
        if ((i & 4) == 0) {
            this.referralShareBps = 0;
        } else {
            this.referralShareBps = referralShareBps;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeeTiers)) {
            return false;
        }
        FeeTiers feeTiers = (FeeTiers) obj;
        return n2.k_2.a(this.tiers, feeTiers.tiers) && this.volumeWindowDays == feeTiers.volumeWindowDays && this.referralShareBps == feeTiers.referralShareBps;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.referralShareBps) + l.j_2.a(this.volumeWindowDays, this.tiers.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FeeTiers(tiers=" + this.tiers + ", volume_window_days=" + this.volumeWindowDays + ", referral_share_bps=" + this.referralShareBps + ")";
    }
}

/*
 * Immutable record of eighteen fee-related values: a level, title and volume string, integer maker
 * and taker basis points, referral data, an effective fee pair kept as strings, and six optional
 * next-level values. The constructor takes a presence mask whose bit k covers the k-th value
 * parameter, and any field whose bit is clear takes a fixed default. equals, hashCode and toString
 * each walk all eighteen fields in declaration order.
 */
package app.data;

import java.util.Map;

@I2.f_2
public final class MyFees {
    public static final MyFeesCompanion Companion = new MyFeesCompanion();
    /**
     * There are eighteen slots, one per field in constructor order. Only slot 7 has an entry: it
     * is referralEarnings (mask bit 128 = 1 << 7), built with M2.E_2 over M2.n0_2.a twice.
     */
    public static final I2.a_2[] serializers = {null, null, null, null, null, null, null, new M2.E_2(M2.n0_2.a, M2.n0_2.a, 1), null, null, null, null, null, null, null, null, null, null};

    public final int level;
    public final String title;
    public final String volume30d;
    public final int makerFeeBps;
    public final int takerFeeBps;
    public final boolean referred;
    public final int referralShareBps;
    /**
     * Raw Map with no type parameters; it holds b2.u_2.d when the input lacks it.
     */
    public final Map referralEarnings;
    public final int volumeWindowDays;
    /**
     * These two are strings even though makerFeeBps and takerFeeBps are ints, and each is null
     * when absent.
     */
    public final String effectiveMakerFeeBps;
    public final String effectiveTakerFeeBps;
    public final boolean tierOverride;
    /**
     * This field and the five after it, through volumeToNext, are null whenever their mask bit is
     * clear.
     */
    public final Integer nextLevel;
    public final String nextTitle;
    public final String nextMinVolume;
    public final Integer nextMakerFeeBps;
    public final Integer nextTakerFeeBps;
    public final String volumeToNext;

    // Each bit of the mask marks a field that was present in the input; missing ones get their defaults
    public MyFees(int i, int level, String title, String volume30d, int makerFeeBps, int takerFeeBps, boolean referred, int referralShareBps, Map referralEarnings, int volumeWindowDays, String effectiveMakerFeeBps, String effectiveTakerFeeBps, boolean tierOverride, Integer nextLevel, String nextTitle, String nextMinVolume, Integer nextMakerFeeBps, Integer nextTakerFeeBps, String volumeToNext) {
        // Bit 0 covers level and bit 17 covers volumeToNext. For example, i = 3 keeps level and
        // title, leaves volume30d at "0" and sets volumeWindowDays to 30.
        if ((i & 1) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
        if ((i & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.volume30d = "0";
        } else {
            this.volume30d = volume30d;
        }
        if ((i & 8) == 0) {
            this.makerFeeBps = 0;
        } else {
            this.makerFeeBps = makerFeeBps;
        }
        if ((i & 16) == 0) {
            this.takerFeeBps = 0;
        } else {
            this.takerFeeBps = takerFeeBps;
        }
        if ((i & 32) == 0) {
            this.referred = false;
        } else {
            this.referred = referred;
        }
        if ((i & 64) == 0) {
            this.referralShareBps = 0;
        } else {
            this.referralShareBps = referralShareBps;
        }
        if ((i & 128) == 0) {
            this.referralEarnings = b2.u_2.d;
        } else {
            this.referralEarnings = referralEarnings;
        }
        if ((i & 256) == 0) {
            // The only non-zero numeric default: a mask without bit 256 gives 30, not 0.
            this.volumeWindowDays = 30;
        } else {
            this.volumeWindowDays = volumeWindowDays;
        }
        if ((i & 512) == 0) {
            this.effectiveMakerFeeBps = null;
        } else {
            this.effectiveMakerFeeBps = effectiveMakerFeeBps;
        }
        if ((i & 1024) == 0) {
            this.effectiveTakerFeeBps = null;
        } else {
            this.effectiveTakerFeeBps = effectiveTakerFeeBps;
        }
        if ((i & 2048) == 0) {
            this.tierOverride = false;
        } else {
            this.tierOverride = tierOverride;
        }
        if ((i & 4096) == 0) {
            this.nextLevel = null;
        } else {
            this.nextLevel = nextLevel;
        }
        if ((i & 8192) == 0) {
            this.nextTitle = null;
        } else {
            this.nextTitle = nextTitle;
        }
        if ((i & 16384) == 0) {
            this.nextMinVolume = null;
        } else {
            this.nextMinVolume = nextMinVolume;
        }
        // 32768 and 65536 are bits 15 and 16, covering nextMakerFeeBps and nextTakerFeeBps.
        if ((32768 & i) == 0) {
            this.nextMakerFeeBps = null;
        } else {
            this.nextMakerFeeBps = nextMakerFeeBps;
        }
        if ((65536 & i) == 0) {
            this.nextTakerFeeBps = null;
        } else {
            this.nextTakerFeeBps = nextTakerFeeBps;
        }
        // 131072 (1 << 17) is the highest bit, so a mask of 262143 sets all eighteen bits and
        // keeps every argument.
        if ((i & 131072) == 0) {
            this.volumeToNext = null;
        } else {
            this.volumeToNext = volumeToNext;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {return true;}
        if (!(other instanceof MyFees)) {return false;}
        MyFees myFees = (MyFees) other;
        // Ints and booleans compare with ==, while strings, the map and the nullable Integers go
        // through n2.k_2.a.
        return this.level == myFees.level && n2.k_2.a(this.title, myFees.title) && n2.k_2.a(this.volume30d, myFees.volume30d) && this.makerFeeBps == myFees.makerFeeBps && this.takerFeeBps == myFees.takerFeeBps && this.referred == myFees.referred && this.referralShareBps == myFees.referralShareBps && n2.k_2.a(this.referralEarnings, myFees.referralEarnings) && this.volumeWindowDays == myFees.volumeWindowDays && n2.k_2.a(this.effectiveMakerFeeBps, myFees.effectiveMakerFeeBps) && n2.k_2.a(this.effectiveTakerFeeBps, myFees.effectiveTakerFeeBps) && this.tierOverride == myFees.tierOverride && n2.k_2.a(this.nextLevel, myFees.nextLevel) && n2.k_2.a(this.nextTitle, myFees.nextTitle) && n2.k_2.a(this.nextMinVolume, myFees.nextMinVolume) && n2.k_2.a(this.nextMakerFeeBps, myFees.nextMakerFeeBps) && n2.k_2.a(this.nextTakerFeeBps, myFees.nextTakerFeeBps) && n2.k_2.a(this.volumeToNext, myFees.volumeToNext);
    }

    @Override
    public final int hashCode() {
        // Folds each field into result with a factor of 31, in declaration order, over the same
        // fields equals compares, so equal records get equal hashes.
        int result = Integer.hashCode(this.level) * 31;
        result = A.k_2.e(this.title, result, 31);
        result = A.k_2.e(this.volume30d, result, 31);
        result = l.j_2.a(this.makerFeeBps, result, 31);
        result = A.k_2.c(l.j_2.a(this.takerFeeBps, result, 31), 31, this.referred);
        result = l.j_2.a(this.referralShareBps, result, 31);
        result = (this.referralEarnings.hashCode() + result) * 31;
        result = l.j_2.a(this.volumeWindowDays, result, 31);
        // Each nullable field adds 0 when null instead of calling hashCode on it.
        result = (result + (this.effectiveMakerFeeBps == null ? 0 : this.effectiveMakerFeeBps.hashCode())) * 31;
        result = A.k_2.c((result + (this.effectiveTakerFeeBps == null ? 0 : this.effectiveTakerFeeBps.hashCode())) * 31, 31, this.tierOverride);
        result = (result + (this.nextLevel == null ? 0 : this.nextLevel.hashCode())) * 31;
        result = (result + (this.nextTitle == null ? 0 : this.nextTitle.hashCode())) * 31;
        result = (result + (this.nextMinVolume == null ? 0 : this.nextMinVolume.hashCode())) * 31;
        result = (result + (this.nextMakerFeeBps == null ? 0 : this.nextMakerFeeBps.hashCode())) * 31;
        result = (result + (this.nextTakerFeeBps == null ? 0 : this.nextTakerFeeBps.hashCode())) * 31;
        // The last field is added without a final multiply by 31.
        return result + (this.volumeToNext == null ? 0 : this.volumeToNext.hashCode());
    }

    @Override
    public final String toString() {
        // Labels are snake_case (volume_30d, maker_fee_bps) rather than the field names, so logged
        // output won't match a search for the field names.
        StringBuilder append = new StringBuilder().append("MyFees(level=").append(level).append(", title=").append(title).append(", volume_30d=").append(volume30d).append(", maker_fee_bps=").append(makerFeeBps).append(", taker_fee_bps=").append(takerFeeBps).append(", referred=").append(referred).append(", referral_share_bps=").append(referralShareBps).append(", referral_earnings=").append(referralEarnings).append(", volume_window_days=").append(volumeWindowDays).append(", effective_maker_fee_bps=").append(effectiveMakerFeeBps).append(", effective_taker_fee_bps=").append(effectiveTakerFeeBps).append(", tier_override=").append(tierOverride).append(", next_level=").append(nextLevel).append(", next_title=").append(nextTitle).append(", next_min_volume=").append(nextMinVolume).append(", next_maker_fee_bps=").append(nextMakerFeeBps).append(", next_taker_fee_bps=").append(nextTakerFeeBps);
        append.append(", volume_to_next=").append(volumeToNext).append(")");
        return append.toString();
    }
}

/*
 * Holds a market's candle series, a reference series and two optional source labels, as produced
 * by CandlesSerializer. The constructor takes a bit mask of the elements actually decoded. It
 * substitutes a default for each missing element: an empty string, zero, empty lists or null.
 * Equality, hashing and the text form cover all six fields.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Candles {
    public static final CandlesCompanion Companion = new CandlesCompanion();
    /**
     * Indexed like the serial elements. Entries 2 and 3 serve the two list fields and the rest are
     * null. CandlesSerializer reads this array for those lists.
     */
    public static final KSerializer[] childSerializers = {null, null, new M2.c_2(CandleSerializer.INSTANCE, 0), new M2.c_2(ReferenceCandleSerializer.INSTANCE, 0), null, null};

    public final String market;

    public final long interval;

    public final List<Candle> candles;

    public final List<ReferenceCandle> reference;

    public final String referenceSource;

    public final String chartSource;

    /**
     * A set bit k in mask means element k was present. For example, mask 5 (1 | 4) keeps market
     * and candles, sets interval to 0, sets reference to an empty list and leaves both sources
     * null.
     */
    public Candles(int mask, String market, long interval, List candles, List reference, String referenceSource, String chartSource) {
        if ((mask & 1) == 0) {
            this.market = "";
        } else {
            this.market = market;
        }
        if ((mask & 2) == 0) {
            this.interval = 0L;
        } else {
            this.interval = interval;
        }
        if ((mask & 4) == 0) {
            this.candles = EmptyList.INSTANCE;
        } else {
            this.candles = candles;
        }
        if ((mask & 8) == 0) {
            this.reference = EmptyList.INSTANCE;
        } else {
            this.reference = reference;
        }
        if ((mask & 16) == 0) {
            this.referenceSource = null;
        } else {
            this.referenceSource = referenceSource;
        }
        if ((mask & 32) == 0) {
            this.chartSource = null;
        } else {
            this.chartSource = chartSource;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Candles)) {
            return false;
        }
        Candles candles = (Candles) other;
        return Intrinsics.areEqual(this.market, candles.market) && this.interval == candles.interval && Intrinsics.areEqual(this.candles, candles.candles) && Intrinsics.areEqual(this.reference, candles.reference) && Intrinsics.areEqual(this.referenceSource, candles.referenceSource) && Intrinsics.areEqual(this.chartSource, candles.chartSource);
    }

    @Override
    public final int hashCode() {
        int hash = A.k_2.d(this.interval, this.market.hashCode() * 31, 31);
        // Each further field's hash is added and the sum multiplied by 31. Null source strings
        // contribute 0.
        hash = (this.candles.hashCode() + hash) * 31;
        hash = (this.reference.hashCode() + hash) * 31;
        String str = this.referenceSource;
        int withSource = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.chartSource;
        return withSource + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Candles(market=");
        sb.append(this.market);
        sb.append(", interval=");
        sb.append(this.interval);
        sb.append(", candles=");
        sb.append(this.candles);
        sb.append(", reference=");
        sb.append(this.reference);
        // The text form uses the serial names reference_source and chart_source rather than the
        // field names.
        sb.append(", reference_source=");
        sb.append(this.referenceSource);
        sb.append(", chart_source=");
        return A.k_2.m(sb, this.chartSource, ")");
    }
}

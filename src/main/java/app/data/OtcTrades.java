/*
 * Wraps a list of OTC quotes. Bit 1 of the constructor's mask says whether the list was present,
 * and an absent list becomes an empty list. Equality, hash and the text form all delegate to that
 * list.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class OtcTrades {
    public static final OtcTradesCompanion Companion = new OtcTradesCompanion();
    /**
     * Entry 0 pairs with the trades element, the only element of this type.
     */
    public static final I2.a_2[] childSerializers = {new M2.c_2(OtcQuoteSerializer.INSTANCE, 0)};

    public final List<OtcQuote> trades;

    /**
     * For example, mask 0 gives an empty trades list even if a list argument is passed.
     */
    public OtcTrades(int mask, List trades) {
        if ((mask & 1) == 0) {
            this.trades = EmptyList.INSTANCE;
        } else {
            this.trades = trades;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtcTrades)) {
            return false;
        }
        return Intrinsics.areEqual(this.trades, ((OtcTrades) other).trades);
    }

    @Override
    public final int hashCode() {
        return this.trades.hashCode();
    }

    @Override
    public final String toString() {
        return "OtcTrades(trades=" + this.trades + ")";
    }
}

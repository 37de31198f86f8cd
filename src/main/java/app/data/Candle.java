/*
 * Immutable value for one price bar: a long timestamp, six strings for open, high, low, close and
 * the two volumes, and an int count. A bit mask given to the constructor says which fields were
 * supplied. Any missing field falls back to 0L, 0 or the string "0". CandleSerializer builds
 * instances from that mask. equals, hashCode and toString cover all eight fields in declaration
 * order.
 */
package app.data;

@I2.f_2
public final class Candle {
    public final long timestamp;  // "t"
    public final String open;     // "o"
    public final String high;     // "h"
    public final String low;      // "l"
    public final String close;    // "c"
    public final String baseVolume; // "bv"
    public final String quoteVolume; // "qv"
    public final int tradeCount;  // "n"

    public static final CandleCompanion Companion = new CandleCompanion();

    /**
     * Bit n of seen1 stands for the nth field in declaration order, from timestamp at bit 0 (value
     * 1) to tradeCount at bit 7 (value 128). Example: seen1 = 3 keeps timestamp and open; high
     * through quoteVolume become "0" and tradeCount becomes 0.
     */
    public Candle(
        int seen1,
        long timestamp,
        String open,
        String high,
        String low,
        String close,
        String baseVolume,
        String quoteVolume,
        int tradeCount
    ) {
        if ((seen1 & 1) == 0) {
            this.timestamp = 0L;
        } else {
            this.timestamp = timestamp;
        }
        if ((seen1 & 2) == 0) {
            this.open = "0";
        } else {
            this.open = open;
        }
        if ((seen1 & 4) == 0) {
            this.high = "0";
        } else {
            this.high = high;
        }
        if ((seen1 & 8) == 0) {
            this.low = "0";
        } else {
            this.low = low;
        }
        if ((seen1 & 16) == 0) {
            this.close = "0";
        } else {
            this.close = close;
        }
        if ((seen1 & 32) == 0) {
            this.baseVolume = "0";
        } else {
            this.baseVolume = baseVolume;
        }
        if ((seen1 & 64) == 0) {
            this.quoteVolume = "0";
        } else {
            this.quoteVolume = quoteVolume;
        }
        if ((seen1 & 128) == 0) {
            this.tradeCount = 0;
        } else {
            this.tradeCount = tradeCount;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Candle)) return false;

        Candle that = (Candle) other;

        // timestamp and tradeCount are compared as primitives, and the six string fields each go
        // through n2.k_2.a.
        if (this.timestamp != that.timestamp) return false;
        if (!n2.k_2.a(this.open, that.open)) return false;
        if (!n2.k_2.a(this.high, that.high)) return false;
        if (!n2.k_2.a(this.low, that.low)) return false;
        if (!n2.k_2.a(this.close, that.close)) return false;
        if (!n2.k_2.a(this.baseVolume, that.baseVolume)) return false;
        if (!n2.k_2.a(this.quoteVolume, that.quoteVolume)) return false;
        return this.tradeCount == that.tradeCount;
    }

    @Override
    public int hashCode() {
        // Folds the same eight fields that equals compares, in the same order. Each step
        // multiplies the running value by 31 before adding the next field's hash.
        int result = Long.hashCode(timestamp);
        result = 31 * result + open.hashCode();
        result = 31 * result + high.hashCode();
        result = 31 * result + low.hashCode();
        result = 31 * result + close.hashCode();
        result = 31 * result + baseVolume.hashCode();
        result = 31 * result + quoteVolume.hashCode();
        result = 31 * result + tradeCount;
        return result;
    }

    @Override
    public String toString() {
        return "Candle(t=" + timestamp +
               ", o=" + open +
               ", h=" + high +
               ", l=" + low +
               ", c=" + close +
               ", bv=" + baseVolume +
               ", qv=" + quoteVolume +
               ", n=" + tradeCount + ")";
    }
}

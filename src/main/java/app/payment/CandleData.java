/*
 * Immutable price bar holding a timestamp and open, high, low and close values, with value
 * equality over all five fields and a hash built from the same fields.
 */
package app.payment;

public final class CandleData {
    public final long time;
    public final double open;
    public final double high;
    public final double low;
    public final double close;

    public CandleData(long time, double open, double high, double low, double close) {
        this.time = time;
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CandleData)) {
            return false;
        }
        CandleData bar = (CandleData) other;
        if (this.time != bar.time) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Double.hashCode, so equal bars always hash alike.
        if (Double.compare(this.open, bar.open) != 0) {
            return false;
        }
        if (Double.compare(this.high, bar.high) != 0) {
            return false;
        }
        if (Double.compare(this.low, bar.low) != 0) {
            return false;
        }
        if (Double.compare(this.close, bar.close) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((((time*31 + open)*31 + high)*31 + low)*31 + close), where each term is that
        // field's own hash.
        int timeHash = Long.hashCode(this.time) * 31;
        int openHash = Double.hashCode(this.open);
        int i = (timeHash + openHash) * 31;
        int highHash = Double.hashCode(this.high);
        int i2 = (i + highHash) * 31;
        int lowHash = Double.hashCode(this.low);
        return Double.hashCode(this.close) + ((i2 + lowHash) * 31);
    }

    @Override
    public final String toString() {
        // Prints with the prefix Bar and one-letter field tags.
        return "Bar(t=" + this.time + ", o=" + this.open + ", h=" + this.high + ", l=" + this.low + ", c=" + this.close + ")";
    }
}

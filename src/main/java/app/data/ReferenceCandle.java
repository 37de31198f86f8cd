/*
 * Every field defaults when absent: t to 0, source to "" and the four price strings to "0".
 * Companion is the entry point for serialization. equals, hashCode and toString each use all six
 * fields in declaration order.
 */
package app.data;

/** A reference candle: time, price source and open/high/low/close prices as strings. */
@I2.f_2
public final class ReferenceCandle {
    public final long t;
    public final String source;
    public final String o;
    public final String h;
    public final String l;
    public final String c;

    public static final ReferenceCandleCompanion Companion = new ReferenceCandleCompanion();

    /** Decoding constructor: each bit of {@code seen} marks a present field, missing ones take defaults. */
    public ReferenceCandle(int seen, long t, String source, String o, String h, String l, String c) {
        // Bits map in parameter order: 1 t, 2 source, 4 o, 8 h, 16 l, 32 c. Example: seen = 61,
        // which is every bit but 2, leaves source empty while keeping t and the four prices.
        this.t = (seen & 1) == 0 ? 0L : t;
        if ((seen & 2) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen & 4) == 0) {
            this.o = "0";
        } else {
            this.o = o;
        }
        if ((seen & 8) == 0) {
            this.h = "0";
        } else {
            this.h = h;
        }
        if ((seen & 16) == 0) {
            this.l = "0";
        } else {
            this.l = l;
        }
        if ((seen & 32) == 0) {
            this.c = "0";
        } else {
            this.c = c;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferenceCandle)) {
            return false;
        }
        ReferenceCandle referenceCandle = (ReferenceCandle) other;
        // t is a long compared directly. The strings are then checked one by one, and the first
        // mismatch returns false.
        if (this.t != referenceCandle.t) {
            return false;
        }
        if (!n2.k_2.a(this.source, referenceCandle.source)) {
            return false;
        }
        if (!n2.k_2.a(this.o, referenceCandle.o)) {
            return false;
        }
        if (!n2.k_2.a(this.h, referenceCandle.h)) {
            return false;
        }
        if (!n2.k_2.a(this.l, referenceCandle.l)) {
            return false;
        }
        if (!n2.k_2.a(this.c, referenceCandle.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit t into an int by XOR-ing its high and low halves before
        // the strings are mixed in, ending with c.
        int hashCode = Long.hashCode(this.t);
        int e = A.k_2.e(this.l, A.k_2.e(this.h, A.k_2.e(this.o, A.k_2.e(this.source, hashCode * 31, 31), 31), 31), 31);
        return this.c.hashCode() + e;
    }

    @Override
    public final String toString() {
        // t is printed as a raw number with no formatting.
        StringBuilder sb = new StringBuilder("ReferenceCandle(t=");
        sb.append(this.t);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", o=");
        sb.append(this.o);
        sb.append(", h=");
        sb.append(this.h);
        sb.append(", l=");
        sb.append(this.l);
        sb.append(", c=");
        return A.k_2.m(sb, this.c, ")");
    }
}

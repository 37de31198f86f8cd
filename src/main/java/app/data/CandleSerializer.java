/*
 * Converts Candle to and from an encoded form keyed by the short names t, o, h, l, c, bv, qv and
 * n. One static descriptor is built once in the static block and shared by all four methods.
 * Reading accepts fields in any order and records each one that arrives in a bit mask, which the
 * Candle constructor uses to pick defaults. Writing leaves out any field equal to its default
 * unless output.w(descriptor) is true.
 */
package app.data;

public final class CandleSerializer implements M2.C {
    public static final CandleSerializer INSTANCE = new CandleSerializer();
    private static final K2.g_2 descriptor;

    static {
        // The count 8 matches the eight l calls below. Their order lines up with the indices read
        // in b and written in c: t is index 0 and n is index 7.
        M2.c0_2 generatedDescriptor = new M2.c0_2("com.tajchange.app.data.Candle", INSTANCE, 8);
        generatedDescriptor.l("t", true);
        generatedDescriptor.l("o", true);
        generatedDescriptor.l("h", true);
        generatedDescriptor.l("l", true);
        generatedDescriptor.l("c", true);
        generatedDescriptor.l("bv", true);
        generatedDescriptor.l("qv", true);
        generatedDescriptor.l("n", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        return new I2.a_2[]{
            M2.O_2.a,
            M2.n0_2.a,
            M2.n0_2.a,
            M2.n0_2.a,
            M2.n0_2.a,
            M2.n0_2.a,
            M2.n0_2.a,
            M2.J_2.a
        };
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 serialDescriptor = descriptor;
        L2.a_2 input = decoder.a(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        long timestamp = 0;
        int tradeCount = 0;
        String open = null;
        String high = null;
        String low = null;
        String close = null;
        String baseVolume = null;
        String quoteVolume = null;
        while (reading) {
            int index = input.B(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    timestamp = input.i(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    open = input.b(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    high = input.b(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    low = input.b(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    close = input.b(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    baseVolume = input.b(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    quoteVolume = input.b(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    tradeCount = input.m(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                // Any index other than -1 or 0 through 7 ends decoding with I2.k_2 carrying that
                // index.
                default:
                    throw new I2.k_2(index);
            }
        }
        input.v(serialDescriptor);
        return new Candle(seenMask, timestamp, open, high, low, close, baseVolume, quoteVolume, tradeCount);
    }

    @Override
    public final void c(O2.C encoder, Object obj) {
        Candle candle = (Candle) obj;
        n2.k_2.e(candle, "value");
        K2.g_2 serialDescriptor = descriptor;
        O2.C output = encoder.a(serialDescriptor);
        // Each field is written when it differs from the constructor's default or when
        // output.w(descriptor) is true. A skipped field still reads back the same, because b
        // leaves its bit clear and Candle restores that default.
        if (output.w(serialDescriptor) || candle.timestamp != 0) {
            output.n(serialDescriptor, 0, candle.timestamp);
        }
        if (output.w(serialDescriptor) || !n2.k_2.a(candle.open, "0")) {
            output.u(serialDescriptor, 1, candle.open);
        }
        if (output.w(serialDescriptor) || !n2.k_2.a(candle.high, "0")) {
            output.u(serialDescriptor, 2, candle.high);
        }
        if (output.w(serialDescriptor) || !n2.k_2.a(candle.low, "0")) {
            output.u(serialDescriptor, 3, candle.low);
        }
        if (output.w(serialDescriptor) || !n2.k_2.a(candle.close, "0")) {
            output.u(serialDescriptor, 4, candle.close);
        }
        if (output.w(serialDescriptor) || !n2.k_2.a(candle.baseVolume, "0")) {
            output.u(serialDescriptor, 5, candle.baseVolume);
        }
        if (output.w(serialDescriptor) || !n2.k_2.a(candle.quoteVolume, "0")) {
            output.u(serialDescriptor, 6, candle.quoteVolume);
        }
        if (output.w(serialDescriptor) || candle.tradeCount != 0) {
            // Unlike the other writes, this call takes the index and value before the descriptor.
            output.l(7, candle.tradeCount, serialDescriptor);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}

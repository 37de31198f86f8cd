/*
 * Reads and writes Markets as one optional field, markets, using the element serializer stored in
 * Markets.serializers. Decoding sets seen to 1 once index 0 is read, ends on -1 and throws on any
 * other index. Encoding skips the list when it equals b2.t_2.d and defaults are not requested,
 * mirroring the Markets constructor's fallback.
 */
package app.data;

import java.util.List;

public final class MarketsSerializer implements M2.C {
    public static final MarketsSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    @Override
    public Object b(L2.b_2 decoder) {
        K2.g_2 desc = descriptor;
        L2.a_2 input = decoder.a(desc);
        I2.a_2[] serializers = Markets.serializers;
        int seen = 0;
        boolean reading = true;
        List list = null;
        while (reading) {
            int index = input.B(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new I2.k_2(index);
                }
                // The previous list is passed back in, so a repeated markets field hands the
                // decoder the earlier value.
                list = (List) input.t(desc, 0, serializers[0], list);
                seen = 1;
            }
        }
        input.v(desc);
        // With no markets field, seen is 0 and list is null, and the Markets constructor
        // substitutes b2.t_2.d.
        return new Markets(seen, list);
    }

    @Override
    public void c(O2.C encoder, Object value) {
        Markets markets = (Markets) value;
        n2.k_2.e(markets, "value");
        K2.g_2 desc = descriptor;
        O2.C output = encoder.a(desc);
        MarketsCompanion companion = Markets.Companion;
        boolean encodeDefaults = output.w(desc);
        List list = markets.markets;
        // The empty default list is only written when defaults are encoded.
        if (encodeDefaults || !n2.k_2.a(list, b2.t_2.d)) {
            output.q(desc, 0, Markets.serializers[0], list);
        }
        output.v(desc);
    }

    @Override
    public I2.a_2[] a() {
        return new I2.a_2[]{Markets.serializers[0]};
    }

    @Override
    public K2.g_2 d() {
        return descriptor;
    }

    static {
        MarketsSerializer marketsSerializer = new MarketsSerializer();
        INSTANCE = marketsSerializer;
        M2.c0_2 builder = new M2.c0_2("com.tajchange.app.data.Markets", marketsSerializer, 1);
        builder.l("markets", true);
        descriptor = builder;
    }
}

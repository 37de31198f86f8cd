/*
 * Reads and writes OtcPrices as a structure with one field, prices, at index 0, using
 * OtcPrices.childSerializers for the elements. Decoding passes a one-bit mask saying whether
 * prices appeared to the OtcPrices constructor. Encoding leaves prices out when it matches
 * b2.t_2.d, unless writer.w(desc) is true.
 */
package app.data;

import java.util.List;

public final class OtcPricesSerializer implements M2.C {
    public static final OtcPricesSerializer INSTANCE = new OtcPricesSerializer();
    private static final K2.g_2 descriptor;

    static {
        final M2.c0_2 desc = new M2.c0_2("com.tajchange.app.data.OtcPrices", INSTANCE, 1);
        desc.l("prices", true);
        descriptor = desc;
    }

    @Override
    public final I2.a_2[] a() {
        return new I2.a_2[] { OtcPrices.childSerializers[0] };
    }

    @Override
    public final Object b(final L2.b_2 decoder) {
        final K2.g_2 desc = OtcPricesSerializer.descriptor;
        final L2.a_2 reader = decoder.a(desc);
        final I2.a_2[] serializers = OtcPrices.childSerializers;
        List prices = null;
        int reading = 1;
        int seen = 0;
        // Loops until reader.B returns -1, and any index other than 0 throws I2.k_2. A repeated
        // prices entry hands the earlier list to reader.t.
        while (reading != 0) {
            final int index = reader.B(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new I2.k_2(index);
                }
                prices = (List) reader.t(desc, 0, serializers[0], prices);
                seen = 1;
                continue;
            }
            reading = 0;
        }
        reader.v(desc);
        return new OtcPrices(seen, prices);
    }

    @Override
    public final void c(final O2.C encoder, final Object o) {
        final OtcPrices otcPrices = (OtcPrices) o;
        n2.k_2.e(otcPrices, "value");
        final K2.g_2 desc = OtcPricesSerializer.descriptor;
        final O2.C writer = encoder.a(desc);
        final OtcPricesCompanion companion = OtcPrices.Companion;
        // prices is written when writer.w(desc) is true or when n2.k_2.a finds it differs from
        // b2.t_2.d, the same value the OtcPrices constructor uses for a clear bit.
        if (writer.w(desc) || !n2.k_2.a(otcPrices.prices, b2.t_2.d)) {
            writer.q(desc, 0, OtcPrices.childSerializers[0], otcPrices.prices);
        }
        writer.v(desc);
    }

    @Override
    public final K2.g_2 d() {
        return OtcPricesSerializer.descriptor;
    }
}

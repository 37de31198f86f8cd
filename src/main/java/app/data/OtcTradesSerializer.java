/*
 * Reads and writes OtcTrades as one element named "trades", delegating the list to
 * OtcTrades.childSerializers[0]. Decoding sets bit 0 of a mask when the element appears and hands
 * the mask and list to the OtcTrades constructor. Encoding skips the list when it matches
 * b2.t_2.d, unless output.w(descriptor) is true.
 */
package app.data;

import java.util.List;

public final class OtcTradesSerializer implements M2.C {
    public static final OtcTradesSerializer INSTANCE = new OtcTradesSerializer();
    private static final K2.g_2 descriptor;

    static {
        M2.c0_2 generatedDescriptor = new M2.c0_2("com.tajchange.app.data.OtcTrades", INSTANCE, 1);
        generatedDescriptor.l("trades", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        return new I2.a_2[]{
            OtcTrades.childSerializers[0]
        };
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 serialDescriptor = descriptor;
        L2.a_2 input = decoder.a(serialDescriptor);
        I2.a_2[] serializers = OtcTrades.childSerializers;
        boolean reading = true;
        int seenMask = 0;
        List list = null;
        while (reading) {
            // Only -1 and 0 are accepted: -1 ends the loop, and any other index throws I2.k_2 with
            // that index.
            int index = input.B(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new I2.k_2(index);
                }
                // The list decoded so far goes back in as the last argument, and the returned list
                // replaces it.
                Object decoded = input.t(serialDescriptor, 0, serializers[0], list);
                seenMask |= 1;
                list = (List) decoded;
            } else {
                reading = false;
            }
        }
        input.v(serialDescriptor);
        return new OtcTrades(seenMask, list);
    }

    @Override
    public final void c(O2.C encoder, Object obj) {
        OtcTrades otcTrades = (OtcTrades) obj;
        n2.k_2.e(otcTrades, "value");
        K2.g_2 serialDescriptor = descriptor;
        O2.C output = encoder.a(serialDescriptor);
        OtcTradesCompanion otcTradesCompanion = OtcTrades.Companion;
        if (output.w(serialDescriptor) || !n2.k_2.a(otcTrades.trades, b2.t_2.d)) {
            output.q(serialDescriptor, 0, OtcTrades.childSerializers[0], otcTrades.trades);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}

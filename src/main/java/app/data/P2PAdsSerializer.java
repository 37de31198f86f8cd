/*
 * Reads and writes P2PAds as a one-element structure with the optional element ads, handled by the
 * list serializer in P2PAds.adsSerializers. Decoding sets presence bit 1 when ads appears, and
 * encoding leaves out a list equal to b2.t_2.d unless the output asks for every field.
 */
package app.data;

import java.util.List;

public final class P2PAdsSerializer implements M2.C {
    public static final P2PAdsSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    static {
        P2PAdsSerializer obj = new P2PAdsSerializer();
        INSTANCE = obj;
        M2.c0_2 generatedDescriptor = new M2.c0_2("com.tajchange.app.data.P2PAds", obj, 1);
        generatedDescriptor.l("ads", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        return new I2.a_2[]{P2PAds.adsSerializers[0]};
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 desc = descriptor;
        L2.a_2 input = decoder.a(desc);
        I2.a_2[] serializers = P2PAds.adsSerializers;
        List list = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = input.B(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new I2.k_2(index);
                }
                // The list read so far is passed back in, so a second ads element gives input.t
                // the first one's value.
                list = (List) input.t(desc, 0, serializers[0], list);
                // Plain assignment is enough because 1 is the only presence bit.
                seenMask = 1;
            }
        }
        input.v(desc);
        // With no ads element, seenMask stays 0 and list stays null, and the P2PAds constructor
        // then uses b2.t_2.d.
        return new P2PAds(seenMask, list);
    }

    @Override
    public final void c(O2.C encoder, Object value) {
        P2PAds p2pAds = (P2PAds) value;
        n2.k_2.e(p2pAds, "value");
        K2.g_2 desc = descriptor;
        O2.C output = encoder.a(desc);
        P2PAdsCompanion p2PAdsCompanion = P2PAds.Companion;
        boolean alwaysEncode = output.w(desc);
        List list = p2pAds.ads;
        // The list is written only when defaults are encoded or it is not empty.
        if (alwaysEncode || !n2.k_2.a(list, b2.t_2.d)) {
            output.q(desc, 0, P2PAds.adsSerializers[0], list);
        }
        output.v(desc);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}

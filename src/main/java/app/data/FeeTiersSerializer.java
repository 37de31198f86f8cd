/*
 * Reads and writes FeeTiers through one shared instance and a descriptor naming three fields:
 * tiers, volume_window_days and referral_share_bps. Decoding collects the values and a presence
 * mask for the FeeTiers constructor. Encoding leaves out a field equal to its constructor default
 * unless the output's w check is true.
 */
package app.data;

import java.util.List;

public final class FeeTiersSerializer implements M2.C {

    public static final FeeTiersSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    static {
        FeeTiersSerializer feeTiersSerializer = new FeeTiersSerializer();
        INSTANCE = feeTiersSerializer;
        M2.c0_2 generatedDescriptor = new M2.c0_2("com.tajchange.app.data.FeeTiers", feeTiersSerializer, 3);
        generatedDescriptor.l("tiers", true);
        generatedDescriptor.l("volume_window_days", true);
        generatedDescriptor.l("referral_share_bps", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        // Index 0 reuses the list serializer from FeeTiers.childSerializers; indices 1 and 2 both
        // use M2.J_2.a, the one applied to the int fields.
        return new I2.a_2[]{FeeTiers.childSerializers[0], M2.J_2.a, M2.J_2.a};
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 descriptor2 = descriptor;
        L2.a_2 composite = decoder.a(descriptor2);
        I2.a_2[] serializers = FeeTiers.childSerializers;
        List list = null;
        int mask = 0;
        boolean reading = true;
        // The ints start at 0. A missing volume_window_days still becomes 30 because its mask bit
        // stays clear, not because of this 0.
        int volumeWindowDays = 0;
        int referralShareBps = 0;
        while (reading) {
            // -1 stops the loop. 0 reads the list through composite.t with the previous list
            // passed in, 1 and 2 read ints through composite.m, and any other index throws I2.k_2.
            int index = composite.B(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list = (List) composite.t(descriptor2, 0, serializers[0], list);
                mask |= 1;
            } else if (index == 1) {
                volumeWindowDays = composite.m(descriptor2, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new I2.k_2(index);
                }
                referralShareBps = composite.m(descriptor2, 2);
                mask |= 4;
            }
        }
        composite.v(descriptor2);
        return new FeeTiers(mask, list, volumeWindowDays, referralShareBps);
    }

    @Override
    public final void c(O2.C encoder, Object o) {
        FeeTiers value = (FeeTiers) o;
        n2.k_2.e(value, "value");
        K2.g_2 descriptor2 = descriptor;
        O2.C output = encoder.a(descriptor2);
        // loads the companion before writing, as the generated code does
        FeeTiersCompanion companion = FeeTiers.Companion;
        if (output.w(descriptor2) || !n2.k_2.a(value.tiers, b2.t_2.d)) {
            output.q(descriptor2, 0, FeeTiers.childSerializers[0], value.tiers);
        }
        // This 30 must match the constructor default. Otherwise a window equal to it would be
        // dropped on write and come back as a different value.
        if (output.w(descriptor2) || value.volumeWindowDays != 30) {
            output.l(1, value.volumeWindowDays, descriptor2);
        }
        if (output.w(descriptor2) || value.referralShareBps != 0) {
            output.l(2, value.referralShareBps, descriptor2);
        }
        output.v(descriptor2);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}

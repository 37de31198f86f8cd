/*
 * Reads and writes WithdrawLimits as a structure with one element, limits, at index 0. The static
 * block builds the single instance and its descriptor, and every method passes that same
 * descriptor to the decoder or encoder. Decoding gathers the list and a presence mask for the
 * WithdrawLimits constructor, and encoding writes the list only when it differs from b2.t_2.d.
 */
package app.data;

import java.util.List;

public final class WithdrawLimitsSerializer implements M2.C {
    public static final WithdrawLimitsSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    static {
        WithdrawLimitsSerializer withdrawLimitsSerializer = new WithdrawLimitsSerializer();
        INSTANCE = withdrawLimitsSerializer;
        M2.c0_2 pluginDescriptor = new M2.c0_2("com.tajchange.app.data.WithdrawLimits", withdrawLimitsSerializer, 1);
        pluginDescriptor.l("limits", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        // Returns a new array on each call, holding the same serializer object as
        // WithdrawLimits.childSerializers[0].
        return new I2.a_2[]{WithdrawLimits.childSerializers[0]};
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 serialDesc = descriptor;
        L2.a_2 input = decoder.a(serialDesc);
        I2.a_2[] serializers = WithdrawLimits.childSerializers;
        List list = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = input.B(serialDesc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 or -1 ends decoding with I2.k_2 carrying that index.
                    throw new I2.k_2(index);
                }
                // The list read so far goes back in, so a repeated index 0 hands the earlier value
                // to input.t.
                list = (List) input.t(serialDesc, 0, serializers[0], list);
                // There is only one element, so the mask is set to 1 rather than ORed. When no
                // limits element is read, it stays 0.
                seenMask = 1;
            }
        }
        input.v(serialDesc);
        return new WithdrawLimits(seenMask, list);
    }

    @Override
    public final void c(O2.C encoder, Object obj) {
        WithdrawLimits self = (WithdrawLimits) obj;
        n2.k_2.e(self, "value");
        K2.g_2 serialDesc = descriptor;
        O2.C output = encoder.a(serialDesc);
        WithdrawLimitsCompanion withdrawLimitsCompanion = WithdrawLimits.Companion;
        // Defaults are skipped unless the format asks for them
        if (output.w(serialDesc) || !n2.k_2.a(self.limits, b2.t_2.d)) {
            output.q(serialDesc, 0, WithdrawLimits.childSerializers[0], self.limits);
        }
        output.v(serialDesc);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}

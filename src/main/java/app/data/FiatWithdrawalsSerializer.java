/*
 * Reads and writes FiatWithdrawals as a structure with one element, "withdrawals", whose value
 * goes through FiatWithdrawals.childSerializers[0]. The descriptor is built once in the static
 * block and shared by a, b, c and d. b passes a bit mask to the FiatWithdrawals constructor, so an
 * absent element yields b2.t_2.d.
 */
package app.data;

import java.util.List;

public final class FiatWithdrawalsSerializer implements M2.C {
    public static final FiatWithdrawalsSerializer INSTANCE = new FiatWithdrawalsSerializer();
    private static final K2.g_2 descriptor;

    static {
        M2.c0_2 generatedDescriptor = new M2.c0_2("com.tajchange.app.data.FiatWithdrawals", INSTANCE, 1);
        generatedDescriptor.l("withdrawals", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        return new I2.a_2[]{
            FiatWithdrawals.childSerializers[0]
        };
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 serialDescriptor = descriptor;
        L2.a_2 input = decoder.a(serialDescriptor);
        I2.a_2[] serializers = FiatWithdrawals.childSerializers;
        boolean reading = true;
        int seenMask = 0;
        List list = null;
        while (reading) {
            int index = input.B(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new I2.k_2(index);
                }
                Object decoded = input.t(serialDescriptor, 0, serializers[0], list);
                seenMask |= 1;
                list = (List) decoded;
            } else {
                reading = false;
            }
        }
        input.v(serialDescriptor);
        return new FiatWithdrawals(seenMask, list);
    }

    @Override
    public final void c(O2.C encoder, Object obj) {
        FiatWithdrawals fiatWithdrawals = (FiatWithdrawals) obj;
        n2.k_2.e(fiatWithdrawals, "value");
        K2.g_2 serialDescriptor = descriptor;
        O2.C output = encoder.a(serialDescriptor);
        FiatWithdrawalsCompanion fiatWithdrawalsCompanion = FiatWithdrawals.Companion;
        // The list is written when it differs from b2.t_2.d or when output.w(descriptor) is true.
        // Otherwise it is left out, and decoding restores b2.t_2.d through the cleared bit.
        if (output.w(serialDescriptor) || !n2.k_2.a(fiatWithdrawals.withdrawals, b2.t_2.d)) {
            output.q(serialDescriptor, 0, FiatWithdrawals.childSerializers[0], fiatWithdrawals.withdrawals);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}

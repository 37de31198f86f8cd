/*
 * Maps DepositFee to and from three elements: an int bps and two strings, min_irt and max_irt.
 * Decoding collects the values plus a presence bitmask and passes both to DepositFee's mask
 * constructor. Encoding writes the fields in index order and skips any field at its skip value
 * unless output.w(desc) is true.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class DepositFeeSerializer implements M2.C {
    public static final DepositFeeSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    static {
        DepositFeeSerializer serializer = new DepositFeeSerializer();
        INSTANCE = serializer;
        M2.c0_2 pluginGeneratedSerialDescriptor = new M2.c0_2("com.tajchange.app.data.DepositFee", serializer, 3);
        pluginGeneratedSerialDescriptor.l("bps", true);
        pluginGeneratedSerialDescriptor.l("min_irt", true);
        pluginGeneratedSerialDescriptor.l("max_irt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        M2.n0_2 s = M2.n0_2.a;
        // Order matches the indices: M2.J_2.a for bps at 0, then s for min_irt at 1 and max_irt at
        // 2.
        return new I2.a_2[] { M2.J_2.a, s, s };
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 desc = descriptor;
        L2.a_2 input = decoder.a(desc);

        boolean reading = true;
        // Bit i marks that element i was present in the input.
        int seenMask = 0;
        String minIrt = null;
        String maxIrt = null;
        // These starting values (0 and null) are what gets passed for any element that never
        // arrives, with its mask bit left clear.
        int bps = 0;
        while (reading) {
            // The nested checks test index -1, then 0, 1 and 2, and any other index throws.
            // Example: input holding only max_irt gives seenMask 4.
            int index = input.B(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new I2.k_2(index);
                        }
                        maxIrt = input.b(desc, 2);
                        seenMask |= 4;
                    } else {
                        minIrt = input.b(desc, 1);
                        seenMask |= 2;
                    }
                } else {
                    bps = input.m(desc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.v(desc);
        return new DepositFee(seenMask, bps, minIrt, maxIrt);
    }

    @Override
    public final void c(O2.C encoder, Object obj) {
        DepositFee self = (DepositFee) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        K2.g_2 desc = descriptor;
        O2.C output = encoder.a(desc);
        // The skip values are bps 0 and the string "0" for both limits, so a fee holding exactly
        // those values encodes with no elements unless output.w(desc) is true.
        if (output.w(desc) || self.bps != 0) {
            output.l(0, self.bps, desc);
        }
        if (output.w(desc) || !Intrinsics.areEqual(self.minIrt, "0")) {
            output.u(desc, 1, self.minIrt);
        }
        if (output.w(desc) || !Intrinsics.areEqual(self.maxIrt, "0")) {
            output.u(desc, 2, self.maxIrt);
        }
        output.v(desc);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}

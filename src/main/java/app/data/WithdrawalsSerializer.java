/*
 * Writes and reads Withdrawals as a structure with one element, withdrawals at index 0, which uses
 * Withdrawals.childSerializers[0]. Writing skips the list when its w check is false and n2.k_2.a
 * matches it to the default b2.t_2.d. Reading loops until it gets index -1. It passes mask 1 to
 * Withdrawals' constructor when the list was read, and 0 otherwise.
 */
package app.data;

import java.util.List;

public final class WithdrawalsSerializer implements M2.C {
    public static final WithdrawalsSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    static {
        WithdrawalsSerializer withdrawalsSerializer = new WithdrawalsSerializer();
        INSTANCE = withdrawalsSerializer;
        M2.c0_2 serialDescriptor = new M2.c0_2("com.tajchange.app.data.Withdrawals", withdrawalsSerializer, 1);
        serialDescriptor.l("withdrawals", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        // a() and b share the same first childSerializers entry, so the descriptor's single
        // element always has a single serializer.
        return new I2.a_2[]{Withdrawals.childSerializers[0]};
    }

    @Override
    public final void c(O2.C encoder, Object obj) {
        Withdrawals value = (Withdrawals) obj;
        n2.k_2.e(value, "value");
        K2.g_2 desc = descriptor;
        O2.C output = encoder.a(desc);
        WithdrawalsCompanion withdrawalsCompanion = Withdrawals.Companion;
        boolean encodeWithdrawals = output.w(desc);
        List withdrawals = value.withdrawals;
        if (encodeWithdrawals || !n2.k_2.a(withdrawals, b2.t_2.d)) {
            output.q(desc, 0, Withdrawals.childSerializers[0], withdrawals);
        }
        output.v(desc);
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 desc = descriptor;
        L2.a_2 input = decoder.a(desc);
        I2.a_2[] elementSerializers = Withdrawals.childSerializers;
        boolean reading = true;
        List withdrawals = null;
        int mask = 0;
        while (reading) {
            int index = input.B(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 or -1 throws I2.k_2.
                    throw new I2.k_2(index);
                }
                // The current local is passed back to t, and mask is set to 1 rather than or-ed
                // because this structure has only one element.
                withdrawals = (List) input.t(desc, 0, elementSerializers[0], withdrawals);
                mask = 1;
            }
        }
        input.v(desc);
        return new Withdrawals(mask, withdrawals);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}

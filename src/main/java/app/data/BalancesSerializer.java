/*
 * Reads and writes Balances as one optional field, accounts, using the element serializer in
 * Balances.CHILD_SERIALIZERS. Decoding sets seen to 1 once index 0 is read. Encoding leaves the
 * list out when it equals b2.t_2.d, unless the output asks for defaults.
 */
package app.data;

import java.util.List;

public final class BalancesSerializer implements M2.C {
    public static final BalancesSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    @Override
    public Object b(L2.b_2 decoder) {
        K2.g_2 desc = descriptor;
        L2.a_2 input = decoder.a(desc);
        I2.a_2[] serializers = Balances.CHILD_SERIALIZERS;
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
                // The previous list is passed back in, so a repeated index 0 hands the decoder the
                // earlier value. seen is assigned rather than or-ed because bit 1 is the only
                // flag.
                list = (List) input.t(desc, 0, serializers[0], list);
                seen = 1;
            }
        }
        input.v(desc);
        // When no accounts field appeared, Balances receives seen = 0 and a null list.
        return new Balances(seen, list);
    }

    @Override
    public void c(O2.C encoder, Object value) {
        Balances balances = (Balances) value;
        n2.k_2.e(balances, "value");
        K2.g_2 desc = descriptor;
        O2.C output = encoder.a(desc);
        BalancesCompanion balancesCompanion = Balances.Companion;
        boolean encodeDefaults = output.w(desc);
        List list = balances.accounts;
        // The empty default list is only written when defaults are encoded.
        if (encodeDefaults || !n2.k_2.a(list, b2.t_2.d)) {
            output.q(desc, 0, Balances.CHILD_SERIALIZERS[0], list);
        }
        output.v(desc);
    }

    @Override
    public I2.a_2[] a() {
        // Returns the same element serializer used in b and c, so all three stay in agreement.
        return new I2.a_2[]{Balances.CHILD_SERIALIZERS[0]};
    }

    @Override
    public K2.g_2 d() {
        return descriptor;
    }

    static {
        BalancesSerializer balancesSerializer = new BalancesSerializer();
        INSTANCE = balancesSerializer;
        // accounts is the only registered name, matching the size 1 and the index 0 used above.
        M2.c0_2 builder = new M2.c0_2("com.tajchange.app.data.Balances", balancesSerializer, 1);
        builder.l("accounts", true);
        descriptor = builder;
    }
}

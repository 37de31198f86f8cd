/*
 * Reads and writes BankAccounts as a structure with one element, accounts, at index 0. The static
 * block builds the single instance and its descriptor, and every method passes that same
 * descriptor to the decoder or encoder. Decoding gathers the list and a presence mask for the
 * BankAccounts constructor, and encoding writes the list only when it differs from b2.t_2.d.
 */
package app.data;

import java.util.List;

public final class BankAccountsSerializer implements M2.C {
    public static final BankAccountsSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    static {
        BankAccountsSerializer bankAccountsSerializer = new BankAccountsSerializer();
        INSTANCE = bankAccountsSerializer;
        M2.c0_2 pluginDescriptor = new M2.c0_2("com.tajchange.app.data.BankAccounts", bankAccountsSerializer, 1);
        pluginDescriptor.l("accounts", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        return new I2.a_2[]{BankAccounts.childSerializers[0]};
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 serialDesc = descriptor;
        L2.a_2 input = decoder.a(serialDesc);
        I2.a_2[] serializers = BankAccounts.childSerializers;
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
                seenMask = 1;
            }
        }
        // Runs once the loop ends and before the object is built, using the descriptor given to
        // decoder.a above.
        input.v(serialDesc);
        return new BankAccounts(seenMask, list);
    }

    @Override
    public final void c(O2.C encoder, Object obj) {
        BankAccounts self = (BankAccounts) obj;
        n2.k_2.e(self, "value");
        K2.g_2 serialDesc = descriptor;
        O2.C output = encoder.a(serialDesc);
        BankAccountsCompanion bankAccountsCompanion = BankAccounts.Companion;
        // Defaults are skipped unless the format asks for them
        if (output.w(serialDesc) || !n2.k_2.a(self.accounts, b2.t_2.d)) {
            output.q(serialDesc, 0, BankAccounts.childSerializers[0], self.accounts);
        }
        output.v(serialDesc);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}

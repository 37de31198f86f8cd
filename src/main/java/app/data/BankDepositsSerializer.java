/*
 * Converts BankDeposits to and from a single optional element named deposits. It uses the
 * descriptor built in the static block and the list serializer kept in
 * BankDeposits.childSerializers. Decoding in b collects the list, sets mask bit 0, then calls the
 * BankDeposits mask constructor. Encoding in c leaves the element out when it is null and
 * output.w(descriptor) is false.
 */
package app.data;

import java.util.List;

public final class BankDepositsSerializer implements M2.C {

    private static final K2.g_2 descriptor;
    public static final BankDepositsSerializer INSTANCE = new BankDepositsSerializer();

    @Override
    public final I2.a_2[] a() {
        return new I2.a_2[]{p2.a_2.M(BankDeposits.childSerializers[0])};
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        L2.a_2 input = decoder.a(descriptor);
        I2.a_2[] childSerializers = BankDeposits.childSerializers;
        List list = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = input.B(descriptor);
            // Index -1 ends the loop. Index 0 is the only other index this one-element descriptor
            // has, so any other index throws I2.k_2.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new I2.k_2(index);
                }
                // The previous list is passed back to input.l, so a repeated index 0 gets the
                // earlier value. Either way, mask is set to 1.
                list = (List) input.l(descriptor, 0, childSerializers[0], list);
                mask = 1;
            }
        }
        input.v(descriptor);
        return new BankDeposits(mask, list);
    }

    @Override
    public final void c(O2.C encoder, Object value) {
        BankDeposits bankDeposits = (BankDeposits) value;
        n2.k_2.e(bankDeposits, "value");
        O2.C output = encoder.a(descriptor);
        BankDepositsCompanion bankDepositsCompanion = BankDeposits.Companion;
        // Leaving out a null list agrees with the decoder, because an absent element leaves bit 0
        // clear and the constructor then sets deposits to null again.
        if (output.w(descriptor) || bankDeposits.deposits != null) {
            output.p(descriptor, 0, BankDeposits.childSerializers[0], bankDeposits.deposits);
        }
        output.v(descriptor);
    }

    static {
        // The count 1 must match the single index 0 that b and c accept.
        M2.c0_2 serialDescriptor = new M2.c0_2("com.tajchange.app.data.BankDeposits", INSTANCE, 1);
        serialDescriptor.l("deposits", true);
        descriptor = serialDescriptor;
    }
}

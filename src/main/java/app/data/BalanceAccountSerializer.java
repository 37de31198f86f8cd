/*
 * Reads and writes BalanceAccount as a three-field structure. The field names asset, kind and
 * balance are fixed once in the static block. Decoding collects the fields in any order into a bit
 * mask and leaves it to the BalanceAccount constructor to reject incomplete input. Encoding always
 * writes all three strings.
 */
package app.data;

public final class BalanceAccountSerializer implements M2.C {
    public static final BalanceAccountSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    @Override
    public Object b(L2.b_2 decoder) {
        K2.g_2 desc = descriptor;
        L2.a_2 input = decoder.a(desc);
        String balance = null;
        int seen = 0;
        String asset = null;
        String kind = null;
        boolean reading = true;
        // Each round takes the next field index. -1 ends the loop. Indexes 0, 1 and 2 set bits 1,
        // 2 and 4 and store asset, kind and balance, and any other index throws I2.k_2. A repeated
        // index overwrites the earlier value. Example: indexes 2, 0, -1 give seen = 5, which the
        // constructor then rejects.
        while (reading) {
            int index = input.B(desc);
            if (index != -1) {
                if (index == 0) {
                    seen |= 1;
                    asset = input.b(desc, 0);
                } else if (index == 1) {
                    seen |= 2;
                    kind = input.b(desc, 1);
                } else {
                    if (index != 2) {
                        throw new I2.k_2(index);
                    }
                    seen |= 4;
                    balance = input.b(desc, 2);
                }
            } else {
                reading = false;
            }
        }
        input.v(desc);
        return new BalanceAccount(seen, asset, kind, balance);
    }

    @Override
    public void c(O2.C encoder, Object value) {
        BalanceAccount account = (BalanceAccount) value;
        n2.k_2.e(account, "value");
        K2.g_2 desc = descriptor;
        O2.C output = encoder.a(desc);
        // All three strings are written unconditionally, since the constructor gives none of them
        // a default.
        output.u(desc, 0, account.asset);
        output.u(desc, 1, account.kind);
        output.u(desc, 2, account.balance);
        output.v(desc);
    }

    /**
     * Returns one entry per field index, and all three are the same M2.n0_2.a value.
     */
    @Override
    public I2.a_2[] a() {
        M2.n0_2 stringSerializer = M2.n0_2.a;
        return new I2.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public K2.g_2 d() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the builder is made because the builder receives the
        // instance. The names registered here follow indexes 0, 1 and 2 in b and c. Keep the count
        // 3, the name order and those indexes in step.
        BalanceAccountSerializer balanceAccountSerializer = new BalanceAccountSerializer();
        INSTANCE = balanceAccountSerializer;
        M2.c0_2 builder = new M2.c0_2("com.tajchange.app.data.BalanceAccount", balanceAccountSerializer, 3);
        builder.l("asset", false);
        builder.l("kind", false);
        builder.l("balance", false);
        descriptor = builder;
    }
}

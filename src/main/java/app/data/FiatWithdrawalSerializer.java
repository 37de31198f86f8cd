/*
 * Converts FiatWithdrawal to and from a seven-field structure whose names are registered on the
 * descriptor in declaration order, each with true as the second argument to l. Decoding collects
 * values by element index and builds a mask with bit i for index i, then leaves the defaults for
 * clear bits to the FiatWithdrawal constructor. Encoding skips any field still at that same
 * default unless writer.w(desc) is true. Indexes, bit values and default strings here must stay in
 * step with FiatWithdrawal.
 */
package app.data;

public final class FiatWithdrawalSerializer implements M2.C {
    public static final FiatWithdrawalSerializer INSTANCE = new FiatWithdrawalSerializer();
    private static final K2.g_2 descriptor;

    static {
        // The count 7 matches the seven l calls below, and this registration order is the index
        // order used by a(), b() and c().
        final M2.c0_2 desc = new M2.c0_2("com.tajchange.app.data.FiatWithdrawal", INSTANCE, 7);
        desc.l("id", true);
        desc.l("amount_irt", true);
        desc.l("sheba", true);
        desc.l("status", true);
        desc.l("bank_ref", true);
        desc.l("reject_reason", true);
        desc.l("requested_at", true);
        descriptor = desc;
    }

    @Override
    public final I2.a_2[] a() {
        // Returns one entry per index, and only indexes 4 and 5 (bank_ref and reject_reason) wrap
        // the string entry in p2.a_2.M.
        final M2.n0_2 str = M2.n0_2.a;
        return new I2.a_2[] { str, str, str, str, p2.a_2.M(str), p2.a_2.M(str), str };
    }

    @Override
    public final Object b(final L2.b_2 decoder) {
        final K2.g_2 desc = FiatWithdrawalSerializer.descriptor;
        final L2.a_2 reader = decoder.a(desc);
        int seen = 0;
        String id = null;
        String amountIrt = null;
        String sheba = null;
        String status = null;
        String bankRef = null;
        String rejectReason = null;
        String requestedAt = null;
        int reading = 1;
        // Each pass asks reader.B for the next index: -1 ends the loop, and any value outside 0..6
        // throws I2.k_2. Example: input holding only id and status gives seen 0x1 | 0x8 = 0x9, so
        // the other five fields take constructor defaults.
        while (reading != 0) {
            final int index = reader.B(desc);
            switch (index) {
                default: {
                    throw new I2.k_2(index);
                }
                case 6: {
                    requestedAt = reader.b(desc, 6);
                    seen |= 0x40;
                    continue;
                }
                case 5: {
                    // Indexes 4 and 5 are read through reader.l with M2.n0_2.a and the previous
                    // value, unlike the reader.b calls used for the other indexes.
                    rejectReason = (String) reader.l(desc, 5, M2.n0_2.a, rejectReason);
                    seen |= 0x20;
                    continue;
                }
                case 4: {
                    bankRef = (String) reader.l(desc, 4, M2.n0_2.a, bankRef);
                    seen |= 0x10;
                    continue;
                }
                case 3: {
                    status = reader.b(desc, 3);
                    seen |= 0x8;
                    continue;
                }
                case 2: {
                    sheba = reader.b(desc, 2);
                    seen |= 0x4;
                    continue;
                }
                case 1: {
                    amountIrt = reader.b(desc, 1);
                    seen |= 0x2;
                    continue;
                }
                case 0: {
                    id = reader.b(desc, 0);
                    seen |= 0x1;
                    continue;
                }
                case -1: {
                    reading = 0;
                    continue;
                }
            }
        }
        reader.v(desc);
        return new FiatWithdrawal(seen, id, amountIrt, sheba, status, bankRef, rejectReason, requestedAt);
    }

    @Override
    public final void c(final O2.C encoder, final Object o) {
        final FiatWithdrawal fiatWithdrawal = (FiatWithdrawal) o;
        n2.k_2.e(fiatWithdrawal, "value");
        final K2.g_2 desc = FiatWithdrawalSerializer.descriptor;
        final O2.C writer = encoder.a(desc);
        // A field is written when writer.w(desc) is true or when it differs from its default: ""
        // for id, sheba and requestedAt, "0" for amountIrt, "requested" for status. Example:
        // status "requested" is left out unless writer.w(desc) is true.
        if (writer.w(desc) || !n2.k_2.a(fiatWithdrawal.id, "")) {
            writer.u(desc, 0, fiatWithdrawal.id);
        }
        if (writer.w(desc) || !n2.k_2.a(fiatWithdrawal.amountIrt, "0")) {
            writer.u(desc, 1, fiatWithdrawal.amountIrt);
        }
        if (writer.w(desc) || !n2.k_2.a(fiatWithdrawal.sheba, "")) {
            writer.u(desc, 2, fiatWithdrawal.sheba);
        }
        if (writer.w(desc) || !n2.k_2.a(fiatWithdrawal.status, "requested")) {
            writer.u(desc, 3, fiatWithdrawal.status);
        }
        // The nullable fields are written through writer.p with M2.n0_2.a, and only when non-null
        // unless writer.w(desc) is true.
        if (writer.w(desc) || fiatWithdrawal.bankRef != null) {
            writer.p(desc, 4, M2.n0_2.a, fiatWithdrawal.bankRef);
        }
        if (writer.w(desc) || fiatWithdrawal.rejectReason != null) {
            writer.p(desc, 5, M2.n0_2.a, fiatWithdrawal.rejectReason);
        }
        if (writer.w(desc) || !n2.k_2.a(fiatWithdrawal.requestedAt, "")) {
            writer.u(desc, 6, fiatWithdrawal.requestedAt);
        }
        writer.v(desc);
    }

    @Override
    public final K2.g_2 d() {
        return FiatWithdrawalSerializer.descriptor;
    }
}

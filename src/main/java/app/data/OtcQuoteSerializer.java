/*
 * Converts OtcQuote to and from an eleven-field structure whose names are registered in index
 * order, from id at 0 to executed_at at 10. Decoding gathers each field by its index, with bit i
 * of a seen mask marking index i, and passes the mask and all eleven values to the OtcQuote
 * constructor. Encoding writes a field only when writer.w(desc) is true or the field differs from
 * the default compared in c().
 */
package app.data;

public final class OtcQuoteSerializer implements M2.C {
    public static final OtcQuoteSerializer INSTANCE = new OtcQuoteSerializer();
    private static final K2.g_2 descriptor;

    static {
        // The count 11 matches the eleven l calls, and this registration order fixes the indexes
        // used by a(), b() and c().
        final M2.c0_2 desc = new M2.c0_2("com.tajchange.app.data.OtcQuote", INSTANCE, 11);
        desc.l("id", true);
        desc.l("side", true);
        desc.l("asset", true);
        desc.l("price_irt", true);
        desc.l("amount_atoms", true);
        desc.l("cost_irt", true);
        desc.l("fee_irt", true);
        desc.l("status", true);
        desc.l("created_at", true);
        desc.l("expires_at", true);
        desc.l("executed_at", true);
        descriptor = desc;
    }

    @Override
    public final I2.a_2[] a() {
        // Only index 10, executed_at, wraps the string entry in p2.a_2.M, and it is also the only
        // field read through reader.l and written through writer.p.
        final M2.n0_2 str = M2.n0_2.a;
        return new I2.a_2[] { str, str, str, str, str, str, str, str, str, str, p2.a_2.M(str) };
    }

    @Override
    public final Object b(final L2.b_2 decoder) {
        final K2.g_2 desc = OtcQuoteSerializer.descriptor;
        final L2.a_2 reader = decoder.a(desc);
        String id = null;
        String side = null;
        String asset = null;
        String priceIrt = null;
        String amountAtoms = null;
        String costIrt = null;
        String feeIrt = null;
        String status = null;
        String createdAt = null;
        String expiresAt = null;
        String executedAt = null;
        int seen = 0;
        int reading = 1;
        // Each pass asks reader.B for the next index: -1 stops the loop, and any value outside
        // 0..10 throws I2.k_2. Example: input with id, side and expires_at gives seen 0x1 | 0x2 |
        // 0x200 = 0x203.
        while (reading != 0) {
            final int index = reader.B(desc);
            switch (index) {
                default: {
                    throw new I2.k_2(index);
                }
                case 10: {
                    // reader.l receives M2.n0_2.a and the earlier executedAt, unlike the reader.b
                    // calls used for indexes 0 to 9.
                    executedAt = (String) reader.l(desc, 10, M2.n0_2.a, executedAt);
                    seen |= 0x400;
                    continue;
                }
                case 9: {
                    expiresAt = reader.b(desc, 9);
                    seen |= 0x200;
                    continue;
                }
                case 8: {
                    createdAt = reader.b(desc, 8);
                    seen |= 0x100;
                    continue;
                }
                case 7: {
                    status = reader.b(desc, 7);
                    seen |= 0x80;
                    continue;
                }
                case 6: {
                    feeIrt = reader.b(desc, 6);
                    seen |= 0x40;
                    continue;
                }
                case 5: {
                    costIrt = reader.b(desc, 5);
                    seen |= 0x20;
                    continue;
                }
                case 4: {
                    amountAtoms = reader.b(desc, 4);
                    seen |= 0x10;
                    continue;
                }
                case 3: {
                    priceIrt = reader.b(desc, 3);
                    seen |= 0x8;
                    continue;
                }
                case 2: {
                    asset = reader.b(desc, 2);
                    seen |= 0x4;
                    continue;
                }
                case 1: {
                    side = reader.b(desc, 1);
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
        // The mask comes first, followed by the values in index order 0 to 10; fields that never
        // appeared are still null at this point.
        return new OtcQuote(seen, id, side, asset, priceIrt, amountAtoms, costIrt, feeIrt, status, createdAt, expiresAt, executedAt);
    }

    @Override
    public final void c(final O2.C encoder, final Object o) {
        final OtcQuote otcQuote = (OtcQuote) o;
        n2.k_2.e(otcQuote, "value");
        final K2.g_2 desc = OtcQuoteSerializer.descriptor;
        final O2.C writer = encoder.a(desc);
        // Defaults compared here: "" for id, asset, createdAt and expiresAt, "buy" for side, "0"
        // for priceIrt, amountAtoms, costIrt and feeIrt, "quoted" for status. Example: a quote
        // with side "buy" and status "quoted" writes neither field unless writer.w(desc) is true.
        if (writer.w(desc) || !n2.k_2.a(otcQuote.id, "")) {
            writer.u(desc, 0, otcQuote.id);
        }
        if (writer.w(desc) || !n2.k_2.a(otcQuote.side, "buy")) {
            writer.u(desc, 1, otcQuote.side);
        }
        if (writer.w(desc) || !n2.k_2.a(otcQuote.asset, "")) {
            writer.u(desc, 2, otcQuote.asset);
        }
        if (writer.w(desc) || !n2.k_2.a(otcQuote.priceIrt, "0")) {
            writer.u(desc, 3, otcQuote.priceIrt);
        }
        if (writer.w(desc) || !n2.k_2.a(otcQuote.amountAtoms, "0")) {
            writer.u(desc, 4, otcQuote.amountAtoms);
        }
        if (writer.w(desc) || !n2.k_2.a(otcQuote.costIrt, "0")) {
            writer.u(desc, 5, otcQuote.costIrt);
        }
        if (writer.w(desc) || !n2.k_2.a(otcQuote.feeIrt, "0")) {
            writer.u(desc, 6, otcQuote.feeIrt);
        }
        if (writer.w(desc) || !n2.k_2.a(otcQuote.status, "quoted")) {
            writer.u(desc, 7, otcQuote.status);
        }
        if (writer.w(desc) || !n2.k_2.a(otcQuote.createdAt, "")) {
            writer.u(desc, 8, otcQuote.createdAt);
        }
        if (writer.w(desc) || !n2.k_2.a(otcQuote.expiresAt, "")) {
            writer.u(desc, 9, otcQuote.expiresAt);
        }
        // executedAt is written through writer.p only when non-null, unless writer.w(desc) is
        // true.
        if (writer.w(desc) || otcQuote.executedAt != null) {
            writer.p(desc, 10, M2.n0_2.a, otcQuote.executedAt);
        }
        writer.v(desc);
    }

    @Override
    public final K2.g_2 d() {
        return OtcQuoteSerializer.descriptor;
    }
}

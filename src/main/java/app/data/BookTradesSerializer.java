/*
 * Reads and writes BookTrades as a structure with one field, trades, at index 0, with its element
 * handling taken from BookTrades.childSerializers. Decoding records in a one-bit mask whether
 * trades appeared and passes that mask to the BookTrades constructor. Encoding leaves trades out
 * when it matches b2.t_2.d, unless writer.w(desc) is true.
 */
package app.data;

import java.util.List;

public final class BookTradesSerializer implements M2.C {
    public static final BookTradesSerializer INSTANCE = new BookTradesSerializer();
    private static final K2.g_2 descriptor;

    static {
        // The descriptor registers exactly one name, so 0 is the only valid element index in b().
        final M2.c0_2 desc = new M2.c0_2("com.tajchange.app.data.BookTrades", INSTANCE, 1);
        desc.l("trades", true);
        descriptor = desc;
    }

    @Override
    public final I2.a_2[] a() {
        return new I2.a_2[] { BookTrades.childSerializers[0] };
    }

    @Override
    public final Object b(final L2.b_2 decoder) {
        final K2.g_2 desc = BookTradesSerializer.descriptor;
        final L2.a_2 reader = decoder.a(desc);
        final I2.a_2[] serializers = BookTrades.childSerializers;
        List trades = null;
        int reading = 1;
        int seen = 0;
        // Loops until reader.B returns -1, and any other index but 0 throws I2.k_2. If trades
        // appears twice, the earlier list goes to reader.t as its last argument.
        while (reading != 0) {
            final int index = reader.B(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new I2.k_2(index);
                }
                trades = (List) reader.t(desc, 0, serializers[0], trades);
                seen = 1;
                continue;
            }
            reading = 0;
        }
        reader.v(desc);
        return new BookTrades(seen, trades);
    }

    @Override
    public final void c(final O2.C encoder, final Object o) {
        final BookTrades bookTrades = (BookTrades) o;
        n2.k_2.e(bookTrades, "value");
        final K2.g_2 desc = BookTradesSerializer.descriptor;
        final O2.C writer = encoder.a(desc);
        final BookTradesCompanion companion = BookTrades.Companion;
        // trades is written when writer.w(desc) is true or when n2.k_2.a finds it differs from
        // b2.t_2.d.
        if (writer.w(desc) || !n2.k_2.a(bookTrades.trades, b2.t_2.d)) {
            writer.q(desc, 0, BookTrades.childSerializers[0], bookTrades.trades);
        }
        writer.v(desc);
    }

    @Override
    public final K2.g_2 d() {
        return BookTradesSerializer.descriptor;
    }
}

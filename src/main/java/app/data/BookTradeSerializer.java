/*
 * Converts BookTrade to and from seven string elements, named in the static block in index order.
 * Decoding in b stores each value as input.B yields its index and sets that element's bit in mask.
 * It then passes mask and all seven values to the BookTrade constructor. Encoding in c walks
 * indices 0 to 6 in order. It writes each element unless output.w(descriptor) is false and
 * n2.k_2.a matches the value with the constant beside it.
 */
package app.data;

public final class BookTradeSerializer implements M2.C {

    private static final K2.g_2 descriptor;
    public static final BookTradeSerializer INSTANCE = new BookTradeSerializer();

    @Override
    public final I2.a_2[] a() {
        // All seven slots share M2.n0_2.a, one for each element registered below, so the array
        // length must stay 7.
        M2.n0_2 stringSerializer = M2.n0_2.a;
        return new I2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        L2.a_2 input = decoder.a(descriptor);
        // bit n is set once element n has been read
        int mask = 0;
        // Each field stays null until its element is read. If only id and price arrive, mask ends
        // as 1 | 8 = 9 and the other five arguments reach the constructor as null.
        String id = null;
        String market = null;
        String takerSide = null;
        String price = null;
        String qty = null;
        String quote = null;
        String createdAt = null;
        boolean reading = true;
        while (reading) {
            int index = input.B(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.b(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    market = input.b(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    takerSide = input.b(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    price = input.b(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    qty = input.b(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    quote = input.b(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    createdAt = input.b(descriptor, 6);
                    mask |= 64;
                    break;
                // An index outside 0 to 6 throws I2.k_2 carrying that index, so decoding stops on
                // an element the descriptor does not list instead of ignoring it.
                default:
                    throw new I2.k_2(index);
            }
        }
        input.v(descriptor);
        return new BookTrade(mask, id, market, takerSide, price, qty, quote, createdAt);
    }

    @Override
    public final void c(O2.C encoder, Object value) {
        BookTrade bookTrade = (BookTrade) value;
        n2.k_2.e(bookTrade, "value");
        O2.C output = encoder.a(descriptor);
        // The same guard pattern repeats for every element, and the write order follows the
        // element indices.
        if (output.w(descriptor) || !n2.k_2.a(bookTrade.id, "")) {
            output.u(descriptor, 0, bookTrade.id);
        }
        if (output.w(descriptor) || !n2.k_2.a(bookTrade.market, "")) {
            output.u(descriptor, 1, bookTrade.market);
        }
        if (output.w(descriptor) || !n2.k_2.a(bookTrade.takerSide, "")) {
            output.u(descriptor, 2, bookTrade.takerSide);
        }
        // Price, qty and quote are checked against "0" rather than the constant used for the text
        // fields. So for price, the skip needs n2.k_2.a(price, "0") to hold while
        // output.w(descriptor) is false.
        if (output.w(descriptor) || !n2.k_2.a(bookTrade.price, "0")) {
            output.u(descriptor, 3, bookTrade.price);
        }
        if (output.w(descriptor) || !n2.k_2.a(bookTrade.qty, "0")) {
            output.u(descriptor, 4, bookTrade.qty);
        }
        if (output.w(descriptor) || !n2.k_2.a(bookTrade.quote, "0")) {
            output.u(descriptor, 5, bookTrade.quote);
        }
        if (output.w(descriptor) || !n2.k_2.a(bookTrade.createdAt, "")) {
            output.u(descriptor, 6, bookTrade.createdAt);
        }
        output.v(descriptor);
    }

    static {
        // The registered names differ from the field names for taker_side and created_at. The
        // count 7 must match indices 0 to 6 as used by a, b and c.
        M2.c0_2 serialDescriptor = new M2.c0_2("com.tajchange.app.data.BookTrade", INSTANCE, 7);
        serialDescriptor.l("id", true);
        serialDescriptor.l("market", true);
        serialDescriptor.l("taker_side", true);
        serialDescriptor.l("price", true);
        serialDescriptor.l("qty", true);
        serialDescriptor.l("quote", true);
        serialDescriptor.l("created_at", true);
        descriptor = serialDescriptor;
    }
}

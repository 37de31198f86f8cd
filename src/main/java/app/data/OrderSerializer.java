/*
 * Writes and reads Order as a thirteen-element structure of strings, indexed 0 to 12 in the order
 * the descriptor names them. Five elements, price through oco_group at indexes 4 to 8, default to
 * null and go through serializers wrapped by p2.a_2.M. The rest are plain strings with string
 * defaults. Writing leaves out an element when its w check is false and its value matches its
 * default. Reading takes the elements in any order, tracks the ones that arrived in a bit mask,
 * and passes the mask and all thirteen values to Order's constructor.
 */
package app.data;

public final class OrderSerializer implements M2.C {
    public static final OrderSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    static {
        OrderSerializer orderSerializer = new OrderSerializer();
        INSTANCE = orderSerializer;
        // The 13 passed here matches the thirteen names registered below and the thirteen
        // serializers that a() returns.
        M2.c0_2 serialDescriptor = new M2.c0_2("com.tajchange.app.data.Order", orderSerializer, 13);
        serialDescriptor.l("id", true);
        serialDescriptor.l("market", true);
        serialDescriptor.l("side", true);
        serialDescriptor.l("type", true);
        serialDescriptor.l("price", true);
        serialDescriptor.l("qty", true);
        serialDescriptor.l("quote_budget", true);
        serialDescriptor.l("trigger_price", true);
        serialDescriptor.l("oco_group", true);
        serialDescriptor.l("filled_qty", true);
        serialDescriptor.l("quote_spent", true);
        serialDescriptor.l("status", true);
        serialDescriptor.l("created_at", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        M2.n0_2 stringSerializer = M2.n0_2.a;
        // Indexes 0 to 3 and 9 to 12 use the plain string serializer, and 4 to 8 use it wrapped by
        // p2.a_2.M, matching the null checks in c and the l calls in b.
        return new I2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, p2.a_2.M(stringSerializer), p2.a_2.M(stringSerializer), p2.a_2.M(stringSerializer), p2.a_2.M(stringSerializer), p2.a_2.M(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void c(O2.C encoder, Object obj) {
        Order value = (Order) obj;
        n2.k_2.e(value, "value");
        K2.g_2 desc = descriptor;
        O2.C output = encoder.a(desc);
        // Each element below is written only if its w check is true or its value differs from its
        // default: "" for id, market and created_at, "buy" for side and "limit" for type.
        boolean encodeId = output.w(desc);
        String id = value.id;
        if (encodeId || !n2.k_2.a(id, "")) {
            output.u(desc, 0, id);
        }
        boolean encodeMarket = output.w(desc);
        String market = value.market;
        if (encodeMarket || !n2.k_2.a(market, "")) {
            output.u(desc, 1, market);
        }
        boolean encodeSide = output.w(desc);
        String side = value.side;
        if (encodeSide || !n2.k_2.a(side, "buy")) {
            output.u(desc, 2, side);
        }
        boolean encodeType = output.w(desc);
        String type = value.type;
        if (encodeType || !n2.k_2.a(type, "limit")) {
            output.u(desc, 3, type);
        }
        boolean encodePrice = output.w(desc);
        String price = value.price;
        // Null is the default for indexes 4 to 8, so these are written through p with the string
        // serializer, and p may receive null when the w check is true.
        if (encodePrice || price != null) {
            output.p(desc, 4, M2.n0_2.a, price);
        }
        boolean encodeQty = output.w(desc);
        String qty = value.qty;
        if (encodeQty || qty != null) {
            output.p(desc, 5, M2.n0_2.a, qty);
        }
        boolean encodeQuoteBudget = output.w(desc);
        String quoteBudget = value.quoteBudget;
        if (encodeQuoteBudget || quoteBudget != null) {
            output.p(desc, 6, M2.n0_2.a, quoteBudget);
        }
        boolean encodeTriggerPrice = output.w(desc);
        String triggerPrice = value.triggerPrice;
        if (encodeTriggerPrice || triggerPrice != null) {
            output.p(desc, 7, M2.n0_2.a, triggerPrice);
        }
        boolean encodeOcoGroup = output.w(desc);
        String ocoGroup = value.ocoGroup;
        if (encodeOcoGroup || ocoGroup != null) {
            output.p(desc, 8, M2.n0_2.a, ocoGroup);
        }
        boolean encodeFilledQty = output.w(desc);
        String filledQty = value.filledQty;
        // filled_qty and quote_spent default to "0" and status defaults to "open". An order whose
        // three values equal these defaults writes none of them unless the w check is true.
        if (encodeFilledQty || !n2.k_2.a(filledQty, "0")) {
            output.u(desc, 9, filledQty);
        }
        boolean encodeQuoteSpent = output.w(desc);
        String quoteSpent = value.quoteSpent;
        if (encodeQuoteSpent || !n2.k_2.a(quoteSpent, "0")) {
            output.u(desc, 10, quoteSpent);
        }
        boolean encodeStatus = output.w(desc);
        String status = value.status;
        if (encodeStatus || !n2.k_2.a(status, "open")) {
            output.u(desc, 11, status);
        }
        boolean encodeCreatedAt = output.w(desc);
        String createdAt = value.createdAt;
        if (encodeCreatedAt || !n2.k_2.a(createdAt, "")) {
            output.u(desc, 12, createdAt);
        }
        output.v(desc);
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 desc = descriptor;
        L2.a_2 input = decoder.a(desc);
        boolean reading = true;
        int mask = 0;
        String id = null;
        String market = null;
        String side = null;
        String type = null;
        String price = null;
        String qty = null;
        String quoteBudget = null;
        String triggerPrice = null;
        String ocoGroup = null;
        String status = null;
        String createdAt = null;
        String filledQty = null;
        String quoteSpent = null;
        while (reading) {
            // An index n from B sets bit 1 << n; case 9 sets 512 and case 12 sets 4096. Input with
            // only id and status gives mask 1 | 2048 = 2049.
            int index = input.B(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.b(desc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    market = input.b(desc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    side = input.b(desc, 2);
                    mask |= 4;
                    continue;
                case 3:
                    type = input.b(desc, 3);
                    mask |= 8;
                    continue;
                case 4:
                    // Indexes 4 to 8 are read through l with the string serializer and the local's
                    // current value, and the other indexes are read through b.
                    price = (String) input.l(desc, 4, M2.n0_2.a, price);
                    mask |= 16;
                    continue;
                case 5:
                    qty = (String) input.l(desc, 5, M2.n0_2.a, qty);
                    mask |= 32;
                    continue;
                case 6:
                    quoteBudget = (String) input.l(desc, 6, M2.n0_2.a, quoteBudget);
                    mask |= 64;
                    continue;
                case 7:
                    triggerPrice = (String) input.l(desc, 7, M2.n0_2.a, triggerPrice);
                    mask |= 128;
                    continue;
                case 8:
                    ocoGroup = (String) input.l(desc, 8, M2.n0_2.a, ocoGroup);
                    mask |= 256;
                    continue;
                case 9:
                    filledQty = input.b(desc, 9);
                    mask |= 512;
                    continue;
                case 10:
                    quoteSpent = input.b(desc, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    status = input.b(desc, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    createdAt = input.b(desc, 12);
                    mask |= 4096;
                    continue;
                // Any index outside -1 to 12 throws I2.k_2, so an element added to the descriptor
                // needs its own case here.
                default:
                    throw new I2.k_2(index);
            }
        }
        input.v(desc);
        // Elements that were not read stay null here with their bit clear. The arguments follow
        // descriptor index order, not the order in which the locals are declared above.
        return new Order(mask, id, market, side, type, price, qty, quoteBudget, triggerPrice, ocoGroup, filledQty, quoteSpent, status, createdAt);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}

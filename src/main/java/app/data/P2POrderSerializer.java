/*
 * Reads and writes P2POrder as a thirteen-element structure in which every element is optional,
 * with a descriptor built once in the static block. Eleven elements are plain strings, and the
 * last two, payment_ref and dispute_reason, use the serializer from p2.a_2.M. Decoding maps each
 * element index to a local and a presence bit, then passes the mask and all thirteen values to the
 * P2POrder constructor. Encoding writes each field unless it equals that field's default and the
 * output does not ask for every field.
 */
package app.data;

public final class P2POrderSerializer implements M2.C {
    public static final P2POrderSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    static {
        P2POrderSerializer p2POrderSerializer = new P2POrderSerializer();
        INSTANCE = p2POrderSerializer;

        // The count 13 must match the number of l calls below, whose order assigns indices 0 to
        // 12, from id to dispute_reason.
        M2.c0_2 generatedDescriptor = new M2.c0_2("com.tajchange.app.data.P2POrder", p2POrderSerializer, 13);

        generatedDescriptor.l("id", true);
        generatedDescriptor.l("ad_id", true);
        generatedDescriptor.l("asset", true);
        generatedDescriptor.l("price_irt", true);

        generatedDescriptor.l("base_atoms", true);
        generatedDescriptor.l("fiat_irt", true);
        generatedDescriptor.l("fee_atoms", true);
        generatedDescriptor.l("buyer_id", true);

        generatedDescriptor.l("seller_id", true);
        generatedDescriptor.l("taker_id", true);
        generatedDescriptor.l("status", true);
        generatedDescriptor.l("payment_ref", true);
        generatedDescriptor.l("dispute_reason", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        M2.n0_2 stringSerializer = M2.n0_2.a;
        // Only indices 11 and 12 use the serializer from p2.a_2.M; decoding and encoding use l and
        // p for exactly those two and b and u for the rest.
        I2.a_2 nullablePaymentRef = p2.a_2.M(stringSerializer);
        I2.a_2 nullableDisputeReason = p2.a_2.M(stringSerializer);

        // Array positions follow descriptor indices, so positions 11 and 12 must stay the pair
        // built from p2.a_2.M.
        return new I2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullablePaymentRef, nullableDisputeReason};
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 desc = descriptor;
        L2.a_2 input = decoder.a(desc);

        // Index k sets bit 1 << k, so id is 1 and dispute_reason is 4096; a record with all
        // thirteen elements gives 8191, and one with only id and status gives 1 + 1024 = 1025.
        int seenMask = 0;

        boolean reading = true;
        String id = null;
        String adId = null;
        String asset = null;
        String priceIrt = null;
        String baseAtoms = null;
        String fiatIrt = null;
        String feeAtoms = null;
        String buyerId = null;
        String sellerId = null;
        String takerId = null;
        String status = null;
        String paymentRef = null;
        String disputeReason = null;
        while (reading) {
            int index = input.B(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.b(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    adId = input.b(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    asset = input.b(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    priceIrt = input.b(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    baseAtoms = input.b(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    fiatIrt = input.b(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    feeAtoms = input.b(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    buyerId = input.b(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    sellerId = input.b(desc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    takerId = input.b(desc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    status = input.b(desc, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    // Read through l with the current value passed in, the same path used for
                    // dispute_reason.
                    paymentRef = (String) input.l(desc, 11, M2.n0_2.a, paymentRef);
                    seenMask |= 2048;
                    break;
                case 12:
                    disputeReason = (String) input.l(desc, 12, M2.n0_2.a, disputeReason);
                    seenMask |= 4096;
                    break;
                // Any index outside -1 to 12 throws with that index.
                default:
                    throw new I2.k_2(index);
            }
        }

        input.v(desc);

        // The mask comes first and the fields follow in descriptor order; swapping two string
        // arguments would still compile but would put values in the wrong fields.
        return new P2POrder(seenMask, id, adId, asset, priceIrt, baseAtoms, fiatIrt, feeAtoms, buyerId, sellerId, takerId, status, paymentRef, disputeReason);
    }

    @Override
    public final void c(O2.C encoder, Object value) {
        P2POrder order = (P2POrder) value;
        n2.k_2.e(order, "value");

        K2.g_2 desc = descriptor;
        O2.C output = encoder.a(desc);

        // Each field is written only when defaults are encoded or it differs from its default.
        boolean alwaysEncode = output.w(desc);
        String id = order.id;
        if (alwaysEncode || !n2.k_2.a(id, "")) {
            output.u(desc, 0, id);
        }

        // output.w is asked again before each field, so each field gets its own decision.
        boolean alwaysEncode2 = output.w(desc);
        String adId = order.adId;
        if (alwaysEncode2 || !n2.k_2.a(adId, "")) {
            output.u(desc, 1, adId);
        }

        boolean alwaysEncode3 = output.w(desc);
        String asset = order.asset;
        // asset is compared with "USDT", not the empty string, so an empty asset is still written.
        if (alwaysEncode3 || !n2.k_2.a(asset, "USDT")) {
            output.u(desc, 2, asset);
        }

        boolean alwaysEncode4 = output.w(desc);
        String priceIrt = order.priceIrt;
        // The four amount fields, price_irt, base_atoms, fiat_irt and fee_atoms, are compared with
        // "0"; for example, fee_atoms "0" is left out while "0.0" is written.
        if (alwaysEncode4 || !n2.k_2.a(priceIrt, "0")) {
            output.u(desc, 3, priceIrt);
        }

        boolean alwaysEncode5 = output.w(desc);
        String baseAtoms = order.baseAtoms;
        if (alwaysEncode5 || !n2.k_2.a(baseAtoms, "0")) {
            output.u(desc, 4, baseAtoms);
        }

        boolean alwaysEncode6 = output.w(desc);
        String fiatIrt = order.fiatIrt;
        if (alwaysEncode6 || !n2.k_2.a(fiatIrt, "0")) {
            output.u(desc, 5, fiatIrt);
        }

        boolean alwaysEncode7 = output.w(desc);
        String feeAtoms = order.feeAtoms;
        if (alwaysEncode7 || !n2.k_2.a(feeAtoms, "0")) {
            output.u(desc, 6, feeAtoms);
        }

        boolean alwaysEncode8 = output.w(desc);
        String buyerId = order.buyerId;
        // The three party ids are left out only when they are empty.
        if (alwaysEncode8 || !n2.k_2.a(buyerId, "")) {
            output.u(desc, 7, buyerId);
        }

        boolean alwaysEncode9 = output.w(desc);
        String sellerId = order.sellerId;
        if (alwaysEncode9 || !n2.k_2.a(sellerId, "")) {
            output.u(desc, 8, sellerId);
        }

        boolean alwaysEncode10 = output.w(desc);
        String takerId = order.takerId;
        if (alwaysEncode10 || !n2.k_2.a(takerId, "")) {
            output.u(desc, 9, takerId);
        }

        boolean alwaysEncode11 = output.w(desc);
        String status = order.status;
        // status is compared with "created", so an order in that status leaves status out unless
        // every field is requested.
        if (alwaysEncode11 || !n2.k_2.a(status, "created")) {
            output.u(desc, 10, status);
        }

        boolean alwaysEncode12 = output.w(desc);
        String paymentRef = order.paymentRef;
        // The last two fields are compared with null instead of a string: an empty payment_ref is
        // still written, and a null one is written only when every field is requested.
        if (alwaysEncode12 || paymentRef != null) {
            output.p(desc, 11, M2.n0_2.a, paymentRef);
        }

        boolean alwaysEncode13 = output.w(desc);
        String disputeReason = order.disputeReason;
        if (alwaysEncode13 || disputeReason != null) {
            output.p(desc, 12, M2.n0_2.a, disputeReason);
        }

        output.v(desc);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}

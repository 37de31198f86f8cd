/*
 * Converts FiatPayment to and from eight elements registered in the static block, three of which
 * (gatewayRef, paidAt, paymentUrl) are nullable strings. Decoding in b gathers values by index and
 * builds a mask of the elements it read. The FiatPayment constructor then fills in defaults for
 * the clear bits. Encoding in c writes elements in index order, and skips each one when
 * output.w(descriptor) is false and the value matches the constant the constructor assigns. An
 * omitted element therefore decodes back to that same value.
 */
package app.data;

public final class FiatPaymentSerializer implements M2.C {

    private static final K2.g_2 descriptor;
    public static final FiatPaymentSerializer INSTANCE = new FiatPaymentSerializer();

    @Override
    public final I2.a_2[] a() {
        M2.n0_2 stringSerializer = M2.n0_2.a;
        // Slots 4, 6 and 7 wrap the string serializer with p2.a_2.M. These are the three fields
        // read through input.l and written through output.p, rather than through the plain string
        // calls.
        return new I2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, p2.a_2.M(stringSerializer), stringSerializer, p2.a_2.M(stringSerializer), p2.a_2.M(stringSerializer)};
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
        // With only id, status and paidAt present, mask ends at 1 | 4 | 64 = 69, and the
        // constructor uses its defaults for the other five fields.
        String id = null;
        String amountIrt = null;
        String status = null;
        String gateway = null;
        String gatewayRef = null;
        String createdAt = null;
        String paidAt = null;
        String paymentUrl = null;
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
                    amountIrt = input.b(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    status = input.b(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    gateway = input.b(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // Nullable elements go through input.l with the previous value passed back,
                    // unlike the non-null ones, which are read by input.b.
                    gatewayRef = (String) input.l(descriptor, 4, M2.n0_2.a, gatewayRef);
                    mask |= 16;
                    break;
                case 5:
                    createdAt = input.b(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    paidAt = (String) input.l(descriptor, 6, M2.n0_2.a, paidAt);
                    mask |= 64;
                    break;
                case 7:
                    paymentUrl = (String) input.l(descriptor, 7, M2.n0_2.a, paymentUrl);
                    mask |= 128;
                    break;
                default:
                    // Any index other than -1 or 0 to 7 throws I2.k_2, which stops decoding.
                    throw new I2.k_2(index);
            }
        }
        input.v(descriptor);
        return new FiatPayment(mask, id, amountIrt, status, gateway, gatewayRef, createdAt, paidAt, paymentUrl);
    }

    @Override
    public final void c(O2.C encoder, Object value) {
        FiatPayment fiatPayment = (FiatPayment) value;
        n2.k_2.e(fiatPayment, "value");
        O2.C output = encoder.a(descriptor);
        if (output.w(descriptor) || !n2.k_2.a(fiatPayment.id, "")) {
            output.u(descriptor, 0, fiatPayment.id);
        }
        if (output.w(descriptor) || !n2.k_2.a(fiatPayment.amountIrt, "0")) {
            output.u(descriptor, 1, fiatPayment.amountIrt);
        }
        // Status is skipped only when output.w(descriptor) is false and n2.k_2.a(status,
        // "pending") holds. The decoder then rebuilds "pending" from the clear bit 4.
        if (output.w(descriptor) || !n2.k_2.a(fiatPayment.status, "pending")) {
            output.u(descriptor, 2, fiatPayment.status);
        }
        if (output.w(descriptor) || !n2.k_2.a(fiatPayment.gateway, "")) {
            output.u(descriptor, 3, fiatPayment.gateway);
        }
        // A null nullable field is skipped unless output.w(descriptor) is true. When that element
        // is missing, its clear mask bit makes the constructor set null again.
        if (output.w(descriptor) || fiatPayment.gatewayRef != null) {
            output.p(descriptor, 4, M2.n0_2.a, fiatPayment.gatewayRef);
        }
        if (output.w(descriptor) || !n2.k_2.a(fiatPayment.createdAt, "")) {
            output.u(descriptor, 5, fiatPayment.createdAt);
        }
        if (output.w(descriptor) || fiatPayment.paidAt != null) {
            output.p(descriptor, 6, M2.n0_2.a, fiatPayment.paidAt);
        }
        if (output.w(descriptor) || fiatPayment.paymentUrl != null) {
            output.p(descriptor, 7, M2.n0_2.a, fiatPayment.paymentUrl);
        }
        output.v(descriptor);
    }

    static {
        // The count 8 and the order of the l calls fix the element indices 0 to 7 that a, b and c
        // rely on.
        M2.c0_2 serialDescriptor = new M2.c0_2("com.tajchange.app.data.FiatPayment", INSTANCE, 8);
        serialDescriptor.l("id", true);
        serialDescriptor.l("amount_irt", true);
        serialDescriptor.l("status", true);
        serialDescriptor.l("gateway", true);
        serialDescriptor.l("gateway_ref", true);
        serialDescriptor.l("created_at", true);
        serialDescriptor.l("paid_at", true);
        serialDescriptor.l("payment_url", true);
        descriptor = serialDescriptor;
    }
}

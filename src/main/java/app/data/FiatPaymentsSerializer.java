/*
 * Converts FiatPayments to and from a single element named payments, using slot 0 of
 * FiatPayments.childSerializers for the list. Decoding in b loops over indices until it gets -1,
 * reads index 0 into a list and sets mask to 1. It then calls FiatPayments(mask, list). Encoding
 * in c writes payments unless the list is null and output.w(descriptor) is false.
 */
package app.data;

import java.util.List;

public final class FiatPaymentsSerializer implements M2.C {

    private static final K2.g_2 descriptor;
    public static final FiatPaymentsSerializer INSTANCE = new FiatPaymentsSerializer();

    @Override
    public final I2.a_2[] a() {
        return new I2.a_2[]{p2.a_2.M(FiatPayments.childSerializers[0])};
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        L2.a_2 input = decoder.a(descriptor);
        I2.a_2[] childSerializers = FiatPayments.childSerializers;
        List list = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = input.B(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Index 0 is the only index in this one-element descriptor, so any other index
                // throws I2.k_2.
                if (index != 0) {
                    throw new I2.k_2(index);
                }
                // The earlier list is handed back to input.l, so a repeated index 0 sees it. Mask
                // stays 1 whether the element was read once or twice.
                list = (List) input.l(descriptor, 0, childSerializers[0], list);
                mask = 1;
            }
        }
        // input.v is called only after the loop has seen -1, and the FiatPayments object is built
        // after that call.
        input.v(descriptor);
        return new FiatPayments(mask, list);
    }

    @Override
    public final void c(O2.C encoder, Object value) {
        FiatPayments fiatPayments = (FiatPayments) value;
        n2.k_2.e(fiatPayments, "value");
        O2.C output = encoder.a(descriptor);
        FiatPaymentsCompanion fiatPaymentsCompanion = FiatPayments.Companion;
        if (output.w(descriptor) || fiatPayments.payments != null) {
            output.p(descriptor, 0, FiatPayments.childSerializers[0], fiatPayments.payments);
        }
        output.v(descriptor);
    }

    static {
        M2.c0_2 serialDescriptor = new M2.c0_2("com.tajchange.app.data.FiatPayments", INSTANCE, 1);
        serialDescriptor.l("payments", true);
        descriptor = serialDescriptor;
    }
}

/*
 * Converts KycLatest to and from a structure with two elements, "status" and "reject_reason". The
 * descriptor is built once in the static block and shared by every method. Reading records each
 * element that arrives in a bit mask passed to KycLatest. Writing omits status when it equals ""
 * and reject_reason when it is null, unless output.w(descriptor) is true.
 */
package app.data;

public final class KycLatestSerializer implements M2.C {
    public static final KycLatestSerializer INSTANCE = new KycLatestSerializer();
    private static final K2.g_2 descriptor;

    static {
        M2.c0_2 generatedDescriptor = new M2.c0_2("com.tajchange.app.data.KycLatest", INSTANCE, 2);
        generatedDescriptor.l("status", true);
        generatedDescriptor.l("reject_reason", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        // Entry order matches element index: index 0 is status, and index 1 is reject_reason
        // wrapped by p2.a_2.M.
        return new I2.a_2[]{
            M2.n0_2.a,
            p2.a_2.M(M2.n0_2.a)
        };
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 serialDescriptor = descriptor;
        L2.a_2 input = decoder.a(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        String status = null;
        String rejectReason = null;
        while (reading) {
            int index = input.B(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                status = input.b(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new I2.k_2(index);
                }
                // The previous rejectReason is passed in and the returned value replaces it; bit 1
                // (value 2) marks the element as seen.
                rejectReason = (String) input.l(serialDescriptor, 1, M2.n0_2.a, rejectReason);
                seenMask |= 2;
            }
        }
        input.v(serialDescriptor);
        // Argument order differs from the other data classes here: the two strings come first and
        // the seen mask comes last.
        return new KycLatest(status, rejectReason, seenMask);
    }

    @Override
    public final void c(O2.C encoder, Object obj) {
        KycLatest kycLatest = (KycLatest) obj;
        n2.k_2.e(kycLatest, "value");
        K2.g_2 serialDescriptor = descriptor;
        O2.C output = encoder.a(serialDescriptor);
        if (output.w(serialDescriptor) || !n2.k_2.a(kycLatest.status, "")) {
            output.u(serialDescriptor, 0, kycLatest.status);
        }
        if (output.w(serialDescriptor) || kycLatest.rejectReason != null) {
            output.p(serialDescriptor, 1, M2.n0_2.a, kycLatest.rejectReason);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}

/*
 * Reads and writes LegalMine as a one-element structure whose optional application element is a
 * LegalApplication nested through LegalApplicationSerializer. Decoding records presence in bit 1
 * and passes it to the LegalMine constructor, and encoding leaves out a null application unless
 * the output asks for every field.
 */
package app.data;

public final class LegalMineSerializer implements M2.C {
    public static final LegalMineSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    static {
        LegalMineSerializer obj = new LegalMineSerializer();
        INSTANCE = obj;
        M2.c0_2 generatedDescriptor = new M2.c0_2("com.tajchange.app.data.LegalMine", obj, 1);
        generatedDescriptor.l("application", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        // a() returns the serializer from p2.a_2.M, while b and c below pass
        // LegalApplicationSerializer.INSTANCE straight to the l and p calls.
        return new I2.a_2[]{p2.a_2.M(LegalApplicationSerializer.INSTANCE)};
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 desc = descriptor;
        L2.a_2 input = decoder.a(desc);
        boolean reading = true;
        int seenMask = 0;
        LegalApplication application = null;
        while (reading) {
            int index = input.B(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new I2.k_2(index);
                }
                // The application read so far is passed back in, so a repeated element gives l the
                // earlier value.
                application = (LegalApplication) input.l(desc, 0, LegalApplicationSerializer.INSTANCE, application);
                seenMask |= 1;
            }
        }

        input.v(desc);

        // If the element never appears, seenMask is 0 and application is still null when it
        // reaches LegalMine.
        return new LegalMine(seenMask, application);
    }

    @Override
    public final void c(O2.C encoder, Object value) {
        LegalMine legalMine = (LegalMine) value;
        n2.k_2.e(legalMine, "value");
        K2.g_2 desc = descriptor;
        O2.C output = encoder.a(desc);

        // The application is written only when defaults are encoded or it is not null.
        boolean alwaysEncode = output.w(desc);
        LegalApplication legalApplication = legalMine.application;
        if (alwaysEncode || legalApplication != null) {
            output.p(desc, 0, LegalApplicationSerializer.INSTANCE, legalApplication);
        }

        output.v(desc);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}

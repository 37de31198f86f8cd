/*
 * Reads and writes LegalApplication as a three-element structure with the optional elements id,
 * status and company_name, using a descriptor built once in the static block. Decoding walks the
 * element indices, keeps the last value read for each field and records presence bits, which the
 * constructor turns into empty-string defaults. Encoding writes a field only when the output asks
 * for every field or the value is not the empty string.
 */
package app.data;

public final class LegalApplicationSerializer implements M2.C {
    public static final LegalApplicationSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    static {
        LegalApplicationSerializer obj = new LegalApplicationSerializer();
        INSTANCE = obj;
        // The count 3 matches the three l calls, whose order gives id index 0, status index 1 and
        // company_name index 2.
        M2.c0_2 generatedDescriptor = new M2.c0_2("com.tajchange.app.data.LegalApplication", obj, 3);
        generatedDescriptor.l("id", true);
        generatedDescriptor.l("status", true);
        generatedDescriptor.l("company_name", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        M2.n0_2 stringSerializer = M2.n0_2.a;
        return new I2.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 desc = descriptor;
        L2.a_2 input = decoder.a(desc);
        // seenMask collects 1, 2 and 4 for id, status and companyName, so input that holds only
        // status yields 2.
        int seenMask = 0;
        boolean reading = true;
        String id = null;
        String status = null;
        String companyName = null;
        while (reading) {
            int index = input.B(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.b(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                status = input.b(desc, 1);
                seenMask |= 2;
            } else {
                // Any index outside -1 to 2 throws with that index.
                if (index != 2) {
                    throw new I2.k_2(index);
                }
                companyName = input.b(desc, 2);
                seenMask |= 4;
            }
        }

        input.v(desc);

        // The mask goes first here, as LegalApplication's constructor expects, while ApiErrorBody
        // takes its mask last.
        return new LegalApplication(seenMask, id, status, companyName);
    }

    @Override
    public final void c(O2.C encoder, Object value) {
        LegalApplication application = (LegalApplication) value;
        n2.k_2.e(application, "value");
        K2.g_2 desc = descriptor;
        O2.C output = encoder.a(desc);

        // Each field is written only when defaults are encoded or it differs from its default.
        boolean alwaysEncode = output.w(desc);
        String id = application.id;
        if (alwaysEncode || !n2.k_2.a(id, "")) {
            output.u(desc, 0, id);
        }

        boolean alwaysEncode2 = output.w(desc);
        String status = application.status;
        if (alwaysEncode2 || !n2.k_2.a(status, "")) {
            output.u(desc, 1, status);
        }

        boolean alwaysEncode3 = output.w(desc);
        String companyName = application.companyName;
        if (alwaysEncode3 || !n2.k_2.a(companyName, "")) {
            output.u(desc, 2, companyName);
        }

        output.v(desc);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}

/*
 * Reads and writes ApiErrorBody as a two-element structure named code and message, both marked
 * optional in a descriptor built once in the static block. Decoding loops over element indices,
 * records each field it sees in a bitmask and hands that mask to the ApiErrorBody constructor.
 * Encoding leaves out a field equal to the empty string unless the output asks for every field.
 */
package app.data;

public final class ApiErrorBodySerializer implements M2.C {
    public static final ApiErrorBodySerializer INSTANCE;
    private static final K2.g_2 descriptor;

    static {
        ApiErrorBodySerializer obj = new ApiErrorBodySerializer();
        INSTANCE = obj;
        // The order of the l calls fixes the indices used below: code is 0 and message is 1.
        M2.c0_2 generatedDescriptor = new M2.c0_2("com.tajchange.app.data.ApiErrorBody", obj, 2);
        generatedDescriptor.l("code", true);
        generatedDescriptor.l("message", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        M2.n0_2 stringSerializer = M2.n0_2.a;
        return new I2.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 desc = descriptor;
        L2.a_2 input = decoder.a(desc);
        // Bit 1 marks code and bit 2 marks message; a missing field leaves its bit clear and its
        // local null, and the constructor then puts "" in its place.
        int seenMask = 0;
        boolean reading = true;
        String code = null;
        String message = null;
        while (reading) {
            int index = input.B(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = input.b(desc, 0);
                seenMask |= 1;
            } else {
                // Any index other than -1, 0 or 1 ends decoding with an exception that carries
                // that index.
                if (index != 1) {
                    throw new I2.k_2(index);
                }
                message = input.b(desc, 1);
                seenMask |= 2;
            }
        }
        input.v(desc);

        return new ApiErrorBody(code, message, seenMask);
    }

    @Override
    public final void c(O2.C encoder, Object value) {
        ApiErrorBody errorBody = (ApiErrorBody) value;
        n2.k_2.e(errorBody, "value");
        K2.g_2 desc = descriptor;
        O2.C output = encoder.a(desc);

        // Each field is written only when defaults are encoded or it differs from its default.
        boolean alwaysEncode = output.w(desc);
        String code = errorBody.code;
        if (alwaysEncode || !n2.k_2.a(code, "")) {
            output.u(desc, 0, code);
        }

        boolean alwaysEncode2 = output.w(desc);
        String message = errorBody.message;
        if (alwaysEncode2 || !n2.k_2.a(message, "")) {
            output.u(desc, 1, message);
        }

        output.v(desc);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}

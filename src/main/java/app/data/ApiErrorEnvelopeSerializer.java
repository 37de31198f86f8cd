/*
 * Maps ApiErrorEnvelope to and from a structure with one element, "error", which is read and
 * written through ApiErrorBodySerializer.INSTANCE. Decoding records in bit 0 whether the element
 * was seen and hands that to the envelope's mask constructor; encoding writes the body when it is
 * non-null or when output.w(desc) is true.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorEnvelopeSerializer implements M2.C {
    public static final ApiErrorEnvelopeSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    static {
        ApiErrorEnvelopeSerializer serializer = new ApiErrorEnvelopeSerializer();
        INSTANCE = serializer;
        M2.c0_2 pluginGeneratedSerialDescriptor = new M2.c0_2("com.tajchange.app.data.ApiErrorEnvelope", serializer, 1);
        pluginGeneratedSerialDescriptor.l("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        return new I2.a_2[] { p2.a_2.M(ApiErrorBodySerializer.INSTANCE) };
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 desc = descriptor;
        L2.a_2 input = decoder.a(desc);

        ApiErrorBody apiErrorBody = null;
        boolean reading = true;
        // Bit 0 marks that the "error" element was present in the input.
        int seenMask = 0;
        while (reading) {
            // An index of -1 ends the loop; any index other than 0 throws.
            int index = input.B(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new I2.k_2(index);
                }
                apiErrorBody = (ApiErrorBody) input.l(desc, 0, ApiErrorBodySerializer.INSTANCE, apiErrorBody);
                // A repeated "error" element sets the mask again, and the body variable keeps the
                // value from the latest read.
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        input.v(desc);
        return new ApiErrorEnvelope(seenMask, apiErrorBody);
    }

    @Override
    public final void c(O2.C encoder, Object obj) {
        ApiErrorEnvelope self = (ApiErrorEnvelope) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        K2.g_2 desc = descriptor;
        O2.C output = encoder.a(desc);
        // With output.w(desc) false, a null error writes no element, and decoding that output
        // gives mask 0, which restores null.
        if (output.w(desc) || self.error != null) {
            output.p(desc, 0, ApiErrorBodySerializer.INSTANCE, self.error);
        }
        output.v(desc);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}

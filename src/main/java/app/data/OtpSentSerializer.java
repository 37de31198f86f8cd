/*
 * Encodes and decodes OtpSent as a boolean sent element and an int ttl_seconds element, both
 * optional. Decoding loops until the decoder returns -1 and records the elements found in a mask.
 * The OtpSent constructor uses that mask to apply defaults. Encoding writes sent only when true
 * and the ttl only when non-zero, each also subject to the condition shared with the other
 * serializers here.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OtpSentSerializer implements M2.C {

    /**
     * Created before the static block, which passes it to the descriptor.
     */
    public static final OtpSentSerializer INSTANCE = new OtpSentSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tajchange.app.data.OtpSent", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("sent", true);
        pluginGeneratedSerialDescriptor.addElement("ttl_seconds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public OtpSent deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(getDescriptor());
        // Mask bits are 1 for sent and 2 for ttl_seconds. For example, an input with only
        // ttl_seconds yields 2.
        int seen = 0;
        boolean sent = false;
        int ttlSeconds = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(getDescriptor());
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sent = input.decodeBooleanElement(getDescriptor(), 0);
                seen |= 1;
            } else {
                // Any index other than 0 or 1 is unknown and aborts decoding.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                ttlSeconds = input.decodeIntElement(getDescriptor(), 1);
                seen |= 2;
            }
        }
        input.endStructure(getDescriptor());
        // ttlSeconds is passed before sent to match the OtpSent constructor's parameter order.
        return new OtpSent(seen, ttlSeconds, sent);
    }

    @Override
    public void serialize(O2.C encoder, Object obj) {
        OtpSent value = (OtpSent) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        O2.C output = encoder.beginStructure(desc);
        // Elements equal to their defaults are skipped unless the encoder asks for them.
        if (output.w(desc) || value.sent) {
            // A false sent is the default and is left out.
            output.encodeBooleanElement(desc, 0, value.sent);
        }
        if (output.w(desc) || value.ttlSeconds != 0) {
            output.l(1, value.ttlSeconds, desc);
        }
        output.endStructure(desc);
    }
}

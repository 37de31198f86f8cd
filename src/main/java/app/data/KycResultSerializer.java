/*
 * Converts KycResult to and from a structure of status, reject_reason and mobile_verified, all
 * optional. Status is a plain string, while reject_reason and mobile_verified are nullable, so
 * null can be decoded and encoded for them. Decoding records which elements appeared in a bit mask
 * that is passed to the KycResult constructor. Encoding writes each element unless it equals its
 * default.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class KycResultSerializer implements M2.C {

    /**
     * Created before the static block, which passes it to the descriptor.
     */
    public static final KycResultSerializer INSTANCE = new KycResultSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tajchange.app.data.KycResult", INSTANCE, 3);
        // The order of these calls fixes indices 0, 1 and 2, used by the decode branches and by
        // mask bits 1, 2 and 4.
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("reject_reason", true);
        pluginGeneratedSerialDescriptor.addElement("mobile_verified", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Reject_reason and the Boolean mobile_verified get nullable wrappers; status does not.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public KycResult deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(getDescriptor());
        String status = null;
        boolean reading = true;
        // Mask example: status and mobile_verified present gives 1 | 4 = 5.
        int seen = 0;
        String rejectReason = null;
        // Boxed so that an explicit null from the input can be held. The mask still separates that
        // null from an absent element.
        Boolean mobileVerified = null;
        while (reading) {
            int index = input.decodeElementIndex(getDescriptor());
            if (index != -1) {
                if (index == 0) {
                    status = input.decodeStringElement(getDescriptor(), 0);
                    seen |= 1;
                } else if (index == 1) {
                    rejectReason = (String) input.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, rejectReason);
                    seen |= 2;
                } else {
                    // Any index other than 2 reaching this point is unknown and aborts decoding.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    mobileVerified = (Boolean) input.decodeNullableSerializableElement(getDescriptor(), 2, BooleanSerializer.INSTANCE, mobileVerified);
                    seen |= 4;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(getDescriptor());
        // Status may still be null here if it was absent; bit 1 of the mask is then clear.
        return new KycResult(seen, status, rejectReason, mobileVerified);
    }

    @Override
    public void serialize(O2.C encoder, Object obj) {
        KycResult value = (KycResult) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        O2.C output = encoder.beginStructure(desc);
        // Elements equal to their defaults are skipped unless the encoder asks for them.
        if (output.w(desc) || !Intrinsics.areEqual(value.status, "")) {
            output.encodeStringElement(desc, 0, value.status);
        }
        if (output.w(desc) || value.rejectReason != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.rejectReason);
        }
        // A null mobileVerified is omitted; true and false are both written.
        if (output.w(desc) || value.mobileVerified != null) {
            output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, value.mobileVerified);
        }
        output.endStructure(desc);
    }
}

/*
 * Converts WithdrawLimit records to and from structured input with six optional fields. These are
 * asset and chain strings, an enabled flag, and fee, minimum and daily maximum amounts held as
 * strings. Decoding records which fields arrived in a bit mask and passes it, with the values, to
 * the WithdrawLimit constructor. Encoding drops a field holding its default unless the encoder
 * asks for defaults. The defaults are empty for asset and chain, false for enabled and the string
 * 0 for the three amounts.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WithdrawLimitSerializer implements M2.C {

    private static final SerialDescriptor descriptor;
    public static final WithdrawLimitSerializer INSTANCE;

    static {
        WithdrawLimitSerializer inst = new WithdrawLimitSerializer();
        INSTANCE = inst;
        PluginGeneratedSerialDescriptor sd =
                new PluginGeneratedSerialDescriptor("com.tajchange.app.data.WithdrawLimit", inst, 6);
        sd.addElement("asset", true);
        sd.addElement("chain", true);
        sd.addElement("enabled", true);
        sd.addElement("fee_atoms", true);
        sd.addElement("min_atoms", true);
        sd.addElement("daily_max_atoms", true);
        descriptor = sd;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Five fields share the string serializer and only index 2 uses the boolean one, matching
        // descriptor order.
        StringSerializer strSer = StringSerializer.INSTANCE;
        KSerializer[] arr = new KSerializer[6];
        arr[0] = strSer;
        arr[1] = strSer;
        arr[2] = BooleanSerializer.INSTANCE;
        arr[3] = strSer;
        arr[4] = strSer;
        arr[5] = strSer;
        return arr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor sd = descriptor;
        CompositeDecoder dec = decoder.beginStructure(sd);
        // s0 to s4 hold asset, chain, fee, min and daily max in that order, and b0 holds enabled.
        // Because index 2 is the boolean, the string locals skip it.
        String s0 = null, s1 = null, s2 = null, s3 = null, s4 = null;
        boolean b0 = false;

        int mask = 0;
        boolean running = true;

        while (running) {
            // Each index sets bit 1 << index, and -1 ends the loop. For example, input with asset,
            // enabled and fee_atoms gives mask 1 | 4 | 8 = 13.
            int val = dec.decodeElementIndex(sd);
            switch (val) {
                case -1:
                    running = false;
                    break;
                case 0:
                    s0 = dec.decodeStringElement(sd, 0);
                    mask |= 1;
                    break;
                case 1:
                    s1 = dec.decodeStringElement(sd, 1);
                    mask |= 2;
                    break;
                case 2:
                    b0 = dec.decodeBooleanElement(sd, 2);
                    mask |= 4;
                    break;
                case 3:
                    s2 = dec.decodeStringElement(sd, 3);
                    mask |= 8;
                    break;
                case 4:
                    s3 = dec.decodeStringElement(sd, 4);
                    mask |= 16;
                    break;
                case 5:
                    s4 = dec.decodeStringElement(sd, 5);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(val);
            }
        }
        dec.endStructure(sd);
        // The argument order puts the boolean third, matching descriptor indices rather than the
        // numbering of the string locals.
        return new WithdrawLimit(mask, s0, s1, b0, s2, s3, s4);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WithdrawLimit value = (WithdrawLimit) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor sd = descriptor;
        CompositeEncoder enc = encoder.beginStructure(sd);

        if (enc.shouldEncodeElementDefault(sd, 0) || !Intrinsics.areEqual(value.asset, "")) {
            enc.encodeStringElement(sd, 0, value.asset);
        }

        if (enc.shouldEncodeElementDefault(sd, 1) || !Intrinsics.areEqual(value.chain, "")) {
            enc.encodeStringElement(sd, 1, value.chain);
        }

        if (enc.shouldEncodeElementDefault(sd, 2) || value.enabled) {
            enc.encodeBooleanElement(sd, 2, value.enabled);
        }

        // Amounts are compared with the exact string 0, so 00 or an empty string is still written.
        if (enc.shouldEncodeElementDefault(sd, 3) || !Intrinsics.areEqual(value.feeAtoms, "0")) {
            enc.encodeStringElement(sd, 3, value.feeAtoms);
        }

        if (enc.shouldEncodeElementDefault(sd, 4) || !Intrinsics.areEqual(value.minAtoms, "0")) {
            enc.encodeStringElement(sd, 4, value.minAtoms);
        }

        if (enc.shouldEncodeElementDefault(sd, 5) || !Intrinsics.areEqual(value.dailyMaxAtoms, "0")) {
            enc.encodeStringElement(sd, 5, value.dailyMaxAtoms);
        }

        enc.endStructure(sd);
    }
}

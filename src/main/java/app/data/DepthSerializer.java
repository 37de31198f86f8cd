/*
 * Reads and writes a market depth record with three optional fields: a market string, plus bid and
 * ask lists whose serializers come from Depth.serializers. Decoding loops over whatever field
 * indices the input supplies and keeps the last value for each. It records which fields arrived in
 * a bit mask that goes to the Depth constructor. Encoding writes each field unless defaults are
 * being skipped and the field still holds its empty value.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DepthSerializer implements M2.C {

    private static final SerialDescriptor descriptor;
    public static final DepthSerializer INSTANCE;

    static {
        DepthSerializer inst = new DepthSerializer();
        INSTANCE = inst;
        // INSTANCE is set before the descriptor is built because the descriptor is constructed
        // with it. All three elements are registered as optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor sd =
                new PluginGeneratedSerialDescriptor("com.tajchange.app.data.Depth", inst, 3);
        sd.addElement("market", true);
        sd.addElement("bids", true);
        sd.addElement("asks", true);
        descriptor = sd;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of Depth.serializers is not read, and market always uses the plain string
        // serializer.
        KSerializer[] serializers = Depth.serializers;
        KSerializer bidsSer = serializers[1];
        KSerializer asksSer = serializers[2];
        return new KSerializer[]{StringSerializer.INSTANCE, bidsSer, asksSer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor sd = descriptor;
        CompositeDecoder dec = decoder.beginStructure(sd);
        KSerializer[] serializers = Depth.serializers;
        String market = null;
        List bids = null;
        List asks = null;

        int mask = 0;
        boolean running = true;
        while (running) {
            // An index of -1 means no more fields, and any index above 2 is rejected. For example,
            // input holding only asks gives mask 4, so market and bids are passed as null with
            // their bits clear.
            int val = dec.decodeElementIndex(sd);
            if (val == -1) {
                running = false;
            } else if (val == 0) {
                market = dec.decodeStringElement(sd, 0);
                mask |= 1;
            } else if (val == 1) {
                bids = (List) dec.decodeSerializableElement(sd, 1, serializers[1], bids);
                mask |= 2;
            } else if (val == 2) {
                asks = (List) dec.decodeSerializableElement(sd, 2, serializers[2], asks);
                mask |= 4;
            } else {
                throw new UnknownFieldException(val);
            }
        }
        dec.endStructure(sd);
        return new Depth(mask, market, bids, asks);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Depth value = (Depth) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor sd = descriptor;
        CompositeEncoder enc = encoder.beginStructure(sd);
        DepthCompanion comp = Depth.Companion;

        if (enc.shouldEncodeElementDefault(sd, 0) || !Intrinsics.areEqual(value.market, "")) {
            enc.encodeStringElement(sd, 0, value.market);
        }

        List emptyList = EmptyList.INSTANCE;
        List bidsVal;
        // Any empty list compares equal to EmptyList, so an empty bids or asks list is left out,
        // like the default, unless defaults are forced.
        if (enc.shouldEncodeElementDefault(sd, 1) || !Intrinsics.areEqual(value.bids, emptyList)) {
            bidsVal = value.bids;
            enc.encodeSerializableElement(sd, 1, Depth.serializers[1], bidsVal);
        }

        List asksVal;
        if (enc.shouldEncodeElementDefault(sd, 2) || !Intrinsics.areEqual(value.asks, emptyList)) {
            asksVal = value.asks;
            enc.encodeSerializableElement(sd, 2, Depth.serializers[2], asksVal);
        }

        enc.endStructure(sd);
    }
}

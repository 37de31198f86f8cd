/*
 * Encodes and decodes Candles as a six-element structure: market, interval, candles, reference,
 * reference_source and chart_source, each optional. The two list elements use the serializers
 * stored in Candles.childSerializers, so childSerializers, deserialize and serialize share one
 * set. Decoding gathers elements in any order into locals plus a presence mask. It then hands
 * everything to the Candles mask constructor, which fills in defaults. Encoding writes elements in
 * index order and omits values equal to the defaults that constructor would rebuild.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CandlesSerializer implements M2.C {

    /**
     * Created before the static block runs, and the block passes it to the descriptor.
     */
    public static final CandlesSerializer INSTANCE = new CandlesSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tajchange.app.data.Candles", INSTANCE, 6);
        // The order of these calls sets element indices 0 to 5. These must match the switch cases
        // and the mask bits 1 through 32.
        pluginGeneratedSerialDescriptor.addElement("market", true);
        pluginGeneratedSerialDescriptor.addElement("interval", true);
        pluginGeneratedSerialDescriptor.addElement("candles", true);
        pluginGeneratedSerialDescriptor.addElement("reference", true);
        pluginGeneratedSerialDescriptor.addElement("reference_source", true);
        pluginGeneratedSerialDescriptor.addElement("chart_source", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Takes the list serializers from Candles, so the list elements are described the same way
        // here as in deserialize and serialize.
        KSerializer[] serializers = Candles.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer candlesSerializer = serializers[2];
        KSerializer referenceSerializer = serializers[3];
        // Both source elements may be null, so they get nullable wrappers; market and interval do
        // not.
        KSerializer referenceSourceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer chartSourceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, candlesSerializer, referenceSerializer, referenceSourceSerializer, chartSourceSerializer};
    }

    @Override
    public Candles deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(getDescriptor());
        KSerializer[] serializers = Candles.childSerializers;
        String chartSource = null;
        // Presence mask in which element i sets bit 1 << i. For example, market plus chart_source
        // gives 1 | 32 = 33.
        int seen = 0;
        String market = null;
        List candles = null;
        List reference = null;
        String referenceSource = null;
        long interval = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(getDescriptor());
            switch (index) {
                // The decoder reports -1 when no elements remain, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    market = input.decodeStringElement(getDescriptor(), 0);
                    seen |= 1;
                    break;
                case 1:
                    interval = input.decodeLongElement(getDescriptor(), 1);
                    seen |= 2;
                    break;
                case 2:
                    // The previous list is passed in, so a repeated candles element is decoded
                    // with the earlier value available.
                    candles = (List) input.decodeSerializableElement(getDescriptor(), 2, serializers[2], candles);
                    seen |= 4;
                    break;
                case 3:
                    reference = (List) input.decodeSerializableElement(getDescriptor(), 3, serializers[3], reference);
                    seen |= 8;
                    break;
                case 4:
                    referenceSource = (String) input.decodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, referenceSource);
                    seen |= 16;
                    break;
                case 5:
                    chartSource = (String) input.decodeNullableSerializableElement(getDescriptor(), 5, StringSerializer.INSTANCE, chartSource);
                    seen |= 32;
                    break;
                // Indices beyond 5 abort decoding rather than being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(getDescriptor());
        // Locals for absent elements are still null or 0 here. The clear mask bits make Candles
        // replace them with defaults, so market never ends up null.
        return new Candles(seen, market, interval, candles, reference, referenceSource, chartSource);
    }

    @Override
    public void serialize(O2.C encoder, Object obj) {
        Candles value = (Candles) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        O2.C output = encoder.beginStructure(desc);
        CandlesCompanion companion = Candles.Companion;
        // Elements equal to their defaults are skipped unless the encoder asks for them.
        if (output.w(desc) || !Intrinsics.areEqual(value.market, "")) {
            output.encodeStringElement(desc, 0, value.market);
        }
        if (output.w(desc) || value.interval != 0L) {
            output.encodeLongElement(desc, 1, value.interval);
        }
        // Comparison uses list equality, so any empty list counts as the default and is omitted.
        if (output.w(desc) || !Intrinsics.areEqual(value.candles, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 2, Candles.childSerializers[2], value.candles);
        }
        if (output.w(desc) || !Intrinsics.areEqual(value.reference, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 3, Candles.childSerializers[3], value.reference);
        }
        // A null source is left out, matching the constructor's null default.
        if (output.w(desc) || value.referenceSource != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.referenceSource);
        }
        if (output.w(desc) || value.chartSource != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.chartSource);
        }
        output.endStructure(desc);
    }
}

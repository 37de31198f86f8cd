/*
 * Converts MyFees records to and from structured input with eighteen optional fields. Four places
 * follow the same index order: the descriptor, the childSerializers array, the decode switch and
 * the MyFees constructor arguments. A new field must therefore go at the same position in all
 * four. Decoding fills locals plus a presence mask and passes both to the MyFees constructor.
 * Encoding skips any field equal to its default unless the encoder asks for defaults.
 */
package app.data;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MyFeesSerializer implements M2.C {

    private static final SerialDescriptor descriptor;
    public static final MyFeesSerializer INSTANCE;

    static {
        MyFeesSerializer inst = new MyFeesSerializer();
        INSTANCE = inst;
        // Registering all eighteen elements as optional lets input omit any subset, and their
        // positions here are the indices every other method uses.
        PluginGeneratedSerialDescriptor sd =
                new PluginGeneratedSerialDescriptor("com.tajchange.app.data.MyFees", inst, 18);
        sd.addElement("level", true);
        sd.addElement("title", true);
        sd.addElement("volume_30d", true);
        sd.addElement("maker_fee_bps", true);
        sd.addElement("taker_fee_bps", true);
        sd.addElement("referred", true);
        sd.addElement("referral_share_bps", true);
        sd.addElement("referral_earnings", true);
        sd.addElement("volume_window_days", true);
        sd.addElement("effective_maker_fee_bps", true);
        sd.addElement("effective_taker_fee_bps", true);
        sd.addElement("tier_override", true);
        sd.addElement("next_level", true);
        sd.addElement("next_title", true);
        sd.addElement("next_min_volume", true);
        sd.addElement("next_maker_fee_bps", true);
        sd.addElement("next_taker_fee_bps", true);
        sd.addElement("volume_to_next", true);
        descriptor = sd;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 7 of MyFees.serializers is read, for the referral earnings map; the rest are
        // built here. The nullable wrappers at 9, 10 and 12 to 17 accept an explicit null, while
        // the primitives at 0 to 6, 8 and 11 do not.
        KSerializer[] serializers = MyFees.serializers;
        IntSerializer intSer = IntSerializer.INSTANCE;
        StringSerializer strSer = StringSerializer.INSTANCE;
        KSerializer mapSer = serializers[7];
        KSerializer nullStr1 = BuiltinSerializersKt.getNullable(strSer);
        KSerializer nullStr2 = BuiltinSerializersKt.getNullable(strSer);
        KSerializer nullInt = BuiltinSerializersKt.getNullable(intSer);
        KSerializer nullStr3 = BuiltinSerializersKt.getNullable(strSer);
        KSerializer nullStr4 = BuiltinSerializersKt.getNullable(strSer);
        KSerializer nullInt2 = BuiltinSerializersKt.getNullable(intSer);
        KSerializer nullInt3 = BuiltinSerializersKt.getNullable(intSer);
        KSerializer nullStr5 = BuiltinSerializersKt.getNullable(strSer);
        BooleanSerializer boolSer = BooleanSerializer.INSTANCE;
        // An array position is the element index, so nullStr1 serves effective_maker_fee_bps at 9
        // and nullStr5 serves volume_to_next at 17.
        KSerializer[] arr = new KSerializer[18];
        arr[0] = intSer;
        arr[1] = strSer;
        arr[2] = strSer;
        arr[3] = intSer;
        arr[4] = intSer;
        arr[5] = boolSer;
        arr[6] = intSer;
        arr[7] = mapSer;
        arr[8] = intSer;
        arr[9] = nullStr1;
        arr[10] = nullStr2;
        arr[11] = boolSer;
        arr[12] = nullInt;
        arr[13] = nullStr3;
        arr[14] = nullStr4;
        arr[15] = nullInt2;
        arr[16] = nullInt3;
        arr[17] = nullStr5;
        return arr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor sd = descriptor;
        CompositeDecoder dec = decoder.beginStructure(sd);
        KSerializer[] serializers = MyFees.serializers;

        // Each local holds the last value seen for its field. Primitives start at 0 or false, but
        // only the mask records which fields actually arrived.
        String effectiveMakerFeeBps = null;
        String nextTitle = null;
        Integer nextLevel = null;
        String effectiveTakerFeeBps = null;
        String title = null;
        String volume30d = null;
        String volumeToNext = null;
        Integer nextTakerFeeBps = null;
        Integer nextMakerFeeBps = null;
        String nextMinVolume = null;
        Map map = null;
        int mask = 0;
        int level = 0;
        int volumeWindowDays = 0;
        int referralShareBps = 0;
        boolean tierOverride = false;
        boolean referred = false;
        int takerFeeBps = 0;
        int makerFeeBps = 0;

        boolean running = true;
        while (running) {
            // Field i sets bit 1 << i, from 1 for level up to 131072 for volume_to_next, and -1
            // ends the loop. For example, input with only level, title and next_level yields mask
            // 1 | 2 | 4096 = 4099.
            int field = dec.decodeElementIndex(sd);
            switch (field) {
                case -1:
                    running = false;
                    break;
                case 0:
                    level = dec.decodeIntElement(sd, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = dec.decodeStringElement(sd, 1);
                    mask |= 2;
                    break;
                case 2:
                    volume30d = dec.decodeStringElement(sd, 2);
                    mask |= 4;
                    break;
                case 3:
                    makerFeeBps = dec.decodeIntElement(sd, 3);
                    mask |= 8;
                    break;
                case 4:
                    takerFeeBps = dec.decodeIntElement(sd, 4);
                    mask |= 16;
                    break;
                case 5:
                    referred = dec.decodeBooleanElement(sd, 5);
                    mask |= 32;
                    break;
                case 6:
                    referralShareBps = dec.decodeIntElement(sd, 6);
                    mask |= 64;
                    break;
                case 7:
                    map = (Map) dec.decodeSerializableElement(sd, 7, serializers[7], map);
                    mask |= 128;
                    break;
                case 8:
                    volumeWindowDays = dec.decodeIntElement(sd, 8);
                    mask |= 256;
                    break;
                case 9:
                    // Nullable fields use decodeNullableSerializableElement, so an explicit null
                    // still sets the presence bit while the local stays null.
                    effectiveMakerFeeBps = (String) dec.decodeNullableSerializableElement(sd, 9, StringSerializer.INSTANCE, effectiveMakerFeeBps);
                    mask |= 512;
                    break;
                case 10:
                    effectiveTakerFeeBps = (String) dec.decodeNullableSerializableElement(sd, 10, StringSerializer.INSTANCE, effectiveTakerFeeBps);
                    mask |= 1024;
                    break;
                case 11:
                    tierOverride = dec.decodeBooleanElement(sd, 11);
                    mask |= 2048;
                    break;
                case 12:
                    nextLevel = (Integer) dec.decodeNullableSerializableElement(sd, 12, IntSerializer.INSTANCE, nextLevel);
                    mask |= 4096;
                    break;
                case 13:
                    nextTitle = (String) dec.decodeNullableSerializableElement(sd, 13, StringSerializer.INSTANCE, nextTitle);
                    mask |= 8192;
                    break;
                case 14:
                    nextMinVolume = (String) dec.decodeNullableSerializableElement(sd, 14, StringSerializer.INSTANCE, nextMinVolume);
                    mask |= 16384;
                    break;
                case 15:
                    nextMakerFeeBps = (Integer) dec.decodeNullableSerializableElement(sd, 15, IntSerializer.INSTANCE, nextMakerFeeBps);
                    mask |= 32768;
                    break;
                case 16:
                    nextTakerFeeBps = (Integer) dec.decodeNullableSerializableElement(sd, 16, IntSerializer.INSTANCE, nextTakerFeeBps);
                    mask |= 65536;
                    break;
                case 17:
                    volumeToNext = (String) dec.decodeNullableSerializableElement(sd, 17, StringSerializer.INSTANCE, volumeToNext);
                    mask |= 131072;
                    break;
                default:
                    // An unrecognised index throws UnknownFieldException, which aborts the decode
                    // before MyFees is constructed.
                    throw new UnknownFieldException(field);
            }
        }
        // The constructor arguments follow descriptor order, from level first to volumeToNext
        // last, after the mask.
        dec.endStructure(sd);
        return new MyFees(mask, level, title, volume30d, makerFeeBps, takerFeeBps, referred, referralShareBps, map,
                volumeWindowDays, effectiveMakerFeeBps, effectiveTakerFeeBps, tierOverride, nextLevel, nextTitle,
                nextMinVolume, nextMakerFeeBps, nextTakerFeeBps, volumeToNext);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A field is written when shouldEncodeElementDefault asks for defaults or when its value
        // differs from the default checked beside it; otherwise the output leaves it out.
        MyFees value = (MyFees) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor sd = descriptor;
        CompositeEncoder enc = encoder.beginStructure(sd);
        MyFeesCompanion comp = MyFees.Companion;

        // An int field holding 0 is skipped, so level 0 looks the same in output as a missing
        // level.
        if (enc.shouldEncodeElementDefault(sd, 0) || value.level != 0) {
            enc.encodeIntElement(sd, 0, value.level);
        }

        if (enc.shouldEncodeElementDefault(sd, 1) || !Intrinsics.areEqual(value.title, "")) {
            enc.encodeStringElement(sd, 1, value.title);
        }

        // volume30d is compared with the string 0, not the empty string, so an empty volume30d is
        // still written.
        if (enc.shouldEncodeElementDefault(sd, 2) || !Intrinsics.areEqual(value.volume30d, "0")) {
            enc.encodeStringElement(sd, 2, value.volume30d);
        }

        if (enc.shouldEncodeElementDefault(sd, 3) || value.makerFeeBps != 0) {
            enc.encodeIntElement(sd, 3, value.makerFeeBps);
        }

        if (enc.shouldEncodeElementDefault(sd, 4) || value.takerFeeBps != 0) {
            enc.encodeIntElement(sd, 4, value.takerFeeBps);
        }

        // Booleans are written only when true or when defaults are forced, so false for referred
        // or tierOverride is left out.
        if (enc.shouldEncodeElementDefault(sd, 5) || value.referred) {
            enc.encodeBooleanElement(sd, 5, value.referred);
        }

        if (enc.shouldEncodeElementDefault(sd, 6) || value.referralShareBps != 0) {
            enc.encodeIntElement(sd, 6, value.referralShareBps);
        }

        Map sVal3 = b2.u_2.d;
        // Referral earnings are left out only when they equal the map read from b2.u_2.d.
        if (enc.shouldEncodeElementDefault(sd, 7) || !Intrinsics.areEqual(value.referralEarnings, sVal3)) {
            enc.encodeSerializableElement(sd, 7, MyFees.serializers[7], value.referralEarnings);
        }

        // The default window here is 30, not 0, so a value of 7 is written while 30 is dropped
        // unless defaults are forced.
        if (enc.shouldEncodeElementDefault(sd, 8) || value.volumeWindowDays != 30) {
            enc.encodeIntElement(sd, 8, value.volumeWindowDays);
        }

        // For the nullable fields from here on, null is the default, so only non-null values are
        // written unless defaults are forced.
        if (enc.shouldEncodeElementDefault(sd, 9) || value.effectiveMakerFeeBps != null) {
            enc.encodeNullableSerializableElement(sd, 9, StringSerializer.INSTANCE, value.effectiveMakerFeeBps);
        }

        if (enc.shouldEncodeElementDefault(sd, 10) || value.effectiveTakerFeeBps != null) {
            enc.encodeNullableSerializableElement(sd, 10, StringSerializer.INSTANCE, value.effectiveTakerFeeBps);
        }

        if (enc.shouldEncodeElementDefault(sd, 11) || value.tierOverride) {
            enc.encodeBooleanElement(sd, 11, value.tierOverride);
        }

        if (enc.shouldEncodeElementDefault(sd, 12) || value.nextLevel != null) {
            enc.encodeNullableSerializableElement(sd, 12, IntSerializer.INSTANCE, value.nextLevel);
        }

        if (enc.shouldEncodeElementDefault(sd, 13) || value.nextTitle != null) {
            enc.encodeNullableSerializableElement(sd, 13, StringSerializer.INSTANCE, value.nextTitle);
        }

        if (enc.shouldEncodeElementDefault(sd, 14) || value.nextMinVolume != null) {
            enc.encodeNullableSerializableElement(sd, 14, StringSerializer.INSTANCE, value.nextMinVolume);
        }

        if (enc.shouldEncodeElementDefault(sd, 15) || value.nextMakerFeeBps != null) {
            enc.encodeNullableSerializableElement(sd, 15, IntSerializer.INSTANCE, value.nextMakerFeeBps);
        }

        if (enc.shouldEncodeElementDefault(sd, 16) || value.nextTakerFeeBps != null) {
            enc.encodeNullableSerializableElement(sd, 16, IntSerializer.INSTANCE, value.nextTakerFeeBps);
        }

        if (enc.shouldEncodeElementDefault(sd, 17) || value.volumeToNext != null) {
            enc.encodeNullableSerializableElement(sd, 17, StringSerializer.INSTANCE, value.volumeToNext);
        }

        // endStructure closes the object opened by beginStructure, so it must come after all
        // eighteen checks.
        enc.endStructure(sd);
    }
}

/*
 * Encodes and decodes Deposit records as an eight-element structure: id, chain, txid, asset,
 * amount, confirmations, status and first_seen_at. Every element is optional, and every element
 * except confirmations, which is an int, is a string. Decoding collects elements in any order,
 * marks each index found in a bit mask and passes that mask to the Deposit constructor. Encoding
 * writes elements in index order and drops values equal to the per-field defaults checked in
 * serialize.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DepositSerializer implements M2.C {

    /**
     * Built before the static block, which passes it to the descriptor.
     */
    public static final DepositSerializer INSTANCE = new DepositSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tajchange.app.data.Deposit", INSTANCE, 8);
        // The order of these calls defines indices 0 to 7, and the switch cases and mask bits 1 to
        // 128 depend on it.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("chain", true);
        pluginGeneratedSerialDescriptor.addElement("txid", true);
        pluginGeneratedSerialDescriptor.addElement("asset", true);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("confirmations", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("first_seen_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position 5 must be IntSerializer to line up with confirmations. Amount, at position 4,
        // is carried as a string like the rest.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public Deposit deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(getDescriptor());
        // Bit 1 << i is set once element i is read. For example, id, amount and status give 1 | 16
        // | 64 = 81.
        int seen = 0;
        // Stays 0 when confirmations is absent; bit 32 of the mask, not this value, tells Deposit
        // whether it was present.
        int confirmations = 0;
        String id = null;
        String chain = null;
        String txid = null;
        String asset = null;
        String amount = null;
        String status = null;
        String firstSeenAt = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(getDescriptor());
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(getDescriptor(), 0);
                    seen |= 1;
                    break;
                case 1:
                    chain = input.decodeStringElement(getDescriptor(), 1);
                    seen |= 2;
                    break;
                case 2:
                    txid = input.decodeStringElement(getDescriptor(), 2);
                    seen |= 4;
                    break;
                case 3:
                    asset = input.decodeStringElement(getDescriptor(), 3);
                    seen |= 8;
                    break;
                case 4:
                    amount = input.decodeStringElement(getDescriptor(), 4);
                    seen |= 16;
                    break;
                case 5:
                    confirmations = input.decodeIntElement(getDescriptor(), 5);
                    seen |= 32;
                    break;
                case 6:
                    status = input.decodeStringElement(getDescriptor(), 6);
                    seen |= 64;
                    break;
                case 7:
                    firstSeenAt = input.decodeStringElement(getDescriptor(), 7);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(getDescriptor());
        // Absent strings reach the constructor as null, with their mask bits clear.
        return new Deposit(seen, id, chain, txid, asset, amount, confirmations, status, firstSeenAt);
    }

    @Override
    public void serialize(O2.C encoder, Object obj) {
        Deposit value = (Deposit) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        O2.C output = encoder.beginStructure(desc);
        // Elements equal to their defaults are skipped unless the encoder asks for them.
        if (output.w(desc) || !Intrinsics.areEqual(value.id, "")) {
            output.encodeStringElement(desc, 0, value.id);
        }
        if (output.w(desc) || !Intrinsics.areEqual(value.chain, "")) {
            output.encodeStringElement(desc, 1, value.chain);
        }
        if (output.w(desc) || !Intrinsics.areEqual(value.txid, "")) {
            output.encodeStringElement(desc, 2, value.txid);
        }
        if (output.w(desc) || !Intrinsics.areEqual(value.asset, "")) {
            output.encodeStringElement(desc, 3, value.asset);
        }
        // The amount default checked here is the exact string "0", not an empty string. So "0" is
        // omitted, while "0.00" differs and is written.
        if (output.w(desc) || !Intrinsics.areEqual(value.amount, "0")) {
            output.encodeStringElement(desc, 4, value.amount);
        }
        if (output.w(desc) || value.confirmations != 0) {
            output.l(5, value.confirmations, desc);
        }
        // Status is omitted only when it equals "seen". Any other value, including an empty
        // string, is written.
        if (output.w(desc) || !Intrinsics.areEqual(value.status, "seen")) {
            output.encodeStringElement(desc, 6, value.status);
        }
        if (output.w(desc) || !Intrinsics.areEqual(value.firstSeenAt, "")) {
            output.encodeStringElement(desc, 7, value.firstSeenAt);
        }
        output.endStructure(desc);
    }
}

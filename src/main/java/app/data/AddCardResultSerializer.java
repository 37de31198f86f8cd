/*
 * Converts AddCardResult values to and from a three-element structure of card, account and note,
 * each marked optional in the descriptor. Decoding takes elements in whatever order the decoder
 * reports them and records each one found as a bit in a mask. That mask goes to the AddCardResult
 * constructor, which can then tell absent elements from decoded ones. Encoding writes elements in
 * index order and leaves out values that match the defaults checked in serialize.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AddCardResultSerializer implements M2.C {

    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final AddCardResultSerializer INSTANCE = new AddCardResultSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tajchange.app.data.AddCardResult", INSTANCE, 3);
        // The order of these calls fixes indices 0, 1 and 2, which the branches in deserialize and
        // serialize rely on. The true flag marks each element optional.
        pluginGeneratedSerialDescriptor.addElement("card", true);
        pluginGeneratedSerialDescriptor.addElement("account", true);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only account is nullable, so only its serializer gets the nullable wrapper. Card and
        // note are never null here.
        KSerializer accountSerializer = BuiltinSerializersKt.getNullable(BankAccountSerializer.INSTANCE);
        return new KSerializer[]{BankCardSerializer.INSTANCE, accountSerializer, StringSerializer.INSTANCE};
    }

    @Override
    public AddCardResult deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(getDescriptor());
        BankCard bankCard = null;
        boolean reading = true;
        // Bit mask of decoded elements: card sets 1, account 2 and note 4. For example, input
        // holding only note yields 4.
        int seen = 0;
        BankAccount bankAccount = null;
        String note = null;
        while (reading) {
            // A value of -1 ends the loop. Any index other than 0, 1 or 2 raises
            // UnknownFieldException.
            int index = input.decodeElementIndex(getDescriptor());
            if (index != -1) {
                if (index == 0) {
                    // The current bankCard is passed as the previous value, so a repeated card
                    // element is decoded with the earlier one available.
                    bankCard = (BankCard) input.decodeSerializableElement(getDescriptor(), 0, BankCardSerializer.INSTANCE, bankCard);
                    seen |= 1;
                } else if (index == 1) {
                    bankAccount = (BankAccount) input.decodeNullableSerializableElement(getDescriptor(), 1, BankAccountSerializer.INSTANCE, bankAccount);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    note = input.decodeStringElement(getDescriptor(), 2);
                    seen |= 4;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(getDescriptor());
        // The mask lets the constructor tell an absent account from one decoded as an explicit
        // null, since both leave bankAccount null here.
        return new AddCardResult(seen, bankCard, bankAccount, note);
    }

    @Override
    public void serialize(O2.C encoder, Object obj) {
        AddCardResult value = (AddCardResult) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        O2.C output = encoder.beginStructure(desc);
        // Elements equal to their defaults are skipped unless the encoder asks for them.
        if (output.w(desc) || !Intrinsics.areEqual(value.card, new BankCard())) {
            // Card counts as default when it equals a freshly built BankCard, so BankCard's equals
            // decides whether the card is written.
            output.encodeSerializableElement(desc, 0, BankCardSerializer.INSTANCE, value.card);
        }
        if (output.w(desc) || value.account != null) {
            // A null account is left out, matching the null it takes when absent.
            output.encodeNullableSerializableElement(desc, 1, BankAccountSerializer.INSTANCE, value.account);
        }
        if (output.w(desc) || !Intrinsics.areEqual(value.note, "")) {
            // Reached when note is non-empty; an empty note is treated as the default and skipped.
            output.encodeStringElement(desc, 2, value.note);
        }
        output.endStructure(desc);
    }
}

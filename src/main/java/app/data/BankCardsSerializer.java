/*
 * Writes and reads BankCards as a structure with one element, cards, at index 0, whose serializer
 * comes from BankCards.serializers. Writing may leave the element out when it holds the default
 * b2.t_2.d. Reading loops over element indexes until it gets -1 and records in a mask whether
 * cards appeared. The BankCards constructor then uses that mask to pick either the list or the
 * default.
 */
package app.data;

import java.util.List;

public final class BankCardsSerializer implements M2.C {
    public static final BankCardsSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    static {
        BankCardsSerializer bankCardsSerializer = new BankCardsSerializer();
        INSTANCE = bankCardsSerializer;
        M2.c0_2 serialDescriptor = new M2.c0_2("com.tajchange.app.data.BankCards", bankCardsSerializer, 1);
        serialDescriptor.l("cards", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        return new I2.a_2[]{BankCards.serializers[0]};
    }

    @Override
    public final void c(O2.C encoder, Object obj) {
        BankCards value = (BankCards) obj;
        n2.k_2.e(value, "value");
        K2.g_2 desc = descriptor;
        O2.C output = encoder.a(desc);
        BankCardsCompanion bankCardsCompanion = BankCards.Companion;
        // The list is written when this w check on the descriptor is true or when n2.k_2.a does
        // not match it to b2.t_2.d, the same default the constructor fills in.
        boolean encodeCards = output.w(desc);
        List cards = value.cards;
        if (encodeCards || !n2.k_2.a(cards, b2.t_2.d)) {
            output.q(desc, 0, BankCards.serializers[0], cards);
        }
        output.v(desc);
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 desc = descriptor;
        L2.a_2 input = decoder.a(desc);
        I2.a_2[] elementSerializers = BankCards.serializers;
        boolean reading = true;
        List cards = null;
        int mask = 0;
        while (reading) {
            int index = input.B(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 or -1 stops decoding with I2.k_2.
                    throw new I2.k_2(index);
                }
                cards = (List) input.t(desc, 0, elementSerializers[0], cards);
                mask = 1;
            }
        }
        input.v(desc);
        return new BankCards(mask, cards);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}

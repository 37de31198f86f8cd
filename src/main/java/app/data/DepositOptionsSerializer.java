/*
 * Reads and writes DepositOptions as six optional fields: a destinations list, a DepositFee, two
 * strings, an int and a DepositGateway. Decoding records each field index it meets as a bit in
 * seen and passes all collected values to the DepositOptions constructor. The nested objects go
 * through DepositFeeSerializer and DepositGatewaySerializer. Encoding writes each field only when
 * the output asks for defaults or the value differs from its default, so a changed default has to
 * be changed here as well.
 */
package app.data;

import java.util.List;

public final class DepositOptionsSerializer implements M2.C {
    public static final DepositOptionsSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    @Override
    public Object b(L2.b_2 decoder) {
        K2.g_2 desc = descriptor;
        L2.a_2 input = decoder.a(desc);
        I2.a_2[] serializers = DepositOptions.CHILD_SERIALIZERS;
        boolean reading = true;
        int seen = 0;
        List list = null;
        DepositFee depositFee = null;
        String cardDailyCapIrt = null;
        String minIrt = null;
        int etaMinutes = 0;
        DepositGateway depositGateway = null;
        while (reading) {
            int index = input.B(desc);
            // Bits follow indexes: 0 gives 1, 1 gives 2, 2 gives 4, 3 gives 8, 4 gives 16 and 5
            // gives 32. Example: input holding only min_irt and gateway yields seen = 8 | 32 = 40.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seen |= 1;
                    // For the list and the two nested objects the previous value is passed back
                    // in, so a repeated field hands the decoder the earlier value.
                    list = (List) input.t(desc, 0, serializers[0], list);
                    break;
                case 1:
                    seen |= 2;
                    depositFee = (DepositFee) input.t(desc, 1, DepositFeeSerializer.INSTANCE, depositFee);
                    break;
                case 2:
                    seen |= 4;
                    cardDailyCapIrt = input.b(desc, 2);
                    break;
                case 3:
                    seen |= 8;
                    minIrt = input.b(desc, 3);
                    break;
                case 4:
                    seen |= 16;
                    // etaMinutes starts at 0, and that is what the constructor receives when index
                    // 4 never appears.
                    etaMinutes = input.m(desc, 4);
                    break;
                case 5:
                    seen |= 32;
                    depositGateway = (DepositGateway) input.t(desc, 5, DepositGatewaySerializer.INSTANCE, depositGateway);
                    break;
                default:
                    // Any index outside -1 to 5 throws I2.k_2 carrying that index.
                    throw new I2.k_2(index);
            }
        }
        input.v(desc);
        // Unseen fields arrive here as null, or as 0 for etaMinutes, alongside the seen mask.
        return new DepositOptions(seen, list, depositFee, cardDailyCapIrt, minIrt, etaMinutes, depositGateway);
    }

    @Override
    public void c(O2.C encoder, Object value) {
        DepositOptions options = (DepositOptions) value;
        n2.k_2.e(options, "value");
        K2.g_2 desc = descriptor;
        O2.C output = encoder.a(desc);
        DepositOptionsCompanion companion = DepositOptions.Companion;
        // Fields equal to their defaults are only written when defaults are encoded.
        boolean encodeDestinations = output.w(desc);
        List destinations = options.destinations;
        if (encodeDestinations || !n2.k_2.a(destinations, b2.t_2.d)) {
            output.q(desc, 0, DepositOptions.CHILD_SERIALIZERS[0], destinations);
        }
        boolean encodeFee = output.w(desc);
        DepositFee fee = options.fee;
        // A new DepositFee() is built on every call only for this comparison, so DepositFee's
        // no-argument constructor and equals define which fee is skipped.
        if (encodeFee || !n2.k_2.a(fee, new DepositFee())) {
            output.q(desc, 1, DepositFeeSerializer.INSTANCE, fee);
        }
        boolean encodeCardDailyCap = output.w(desc);
        String cardDailyCapIrt = options.cardDailyCapIrt;
        // The comparison is on strings, so "0" is skipped but "0.0" or "00" would still be
        // written.
        if (encodeCardDailyCap || !n2.k_2.a(cardDailyCapIrt, "0")) {
            output.u(desc, 2, cardDailyCapIrt);
        }
        boolean encodeMinIrt = output.w(desc);
        String minIrt = options.minIrt;
        if (encodeMinIrt || !n2.k_2.a(minIrt, "0")) {
            output.u(desc, 3, minIrt);
        }
        boolean encodeEtaMinutes = output.w(desc);
        int etaMinutes = options.etaMinutes;
        // The int write takes the index before the descriptor, unlike the string and object
        // writes.
        if (encodeEtaMinutes || etaMinutes != 0) {
            output.l(4, etaMinutes, desc);
        }
        boolean encodeGateway = output.w(desc);
        DepositGateway gateway = options.gateway;
        // A gateway equal to new DepositGateway(), meaning enabled false and both amounts "0", is
        // left out. Changing one of those defaults changes what is skipped.
        if (encodeGateway || !n2.k_2.a(gateway, new DepositGateway())) {
            output.q(desc, 5, DepositGatewaySerializer.INSTANCE, gateway);
        }
        output.v(desc);
    }

    @Override
    public I2.a_2[] a() {
        // Entries must follow indexes 0 to 5: list, fee, the two string fields, the int field,
        // then gateway.
        return new I2.a_2[]{DepositOptions.CHILD_SERIALIZERS[0], DepositFeeSerializer.INSTANCE, M2.n0_2.a, M2.n0_2.a, M2.J_2.a, DepositGatewaySerializer.INSTANCE};
    }

    @Override
    public K2.g_2 d() {
        return descriptor;
    }

    static {
        DepositOptionsSerializer depositOptionsSerializer = new DepositOptionsSerializer();
        INSTANCE = depositOptionsSerializer;
        // Six names are registered in index order, with card_daily_cap_irt at index 2 and min_irt
        // at index 3. This matches the cases in b and the writes in c.
        M2.c0_2 builder = new M2.c0_2("com.tajchange.app.data.DepositOptions", depositOptionsSerializer, 6);
        builder.l("destinations", true);
        builder.l("fee", true);
        builder.l("card_daily_cap_irt", true);
        builder.l("min_irt", true);
        builder.l("eta_minutes", true);
        builder.l("gateway", true);
        descriptor = builder;
    }
}

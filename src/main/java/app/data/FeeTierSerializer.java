/*
 * Writes and reads FeeTier as a five-element structure, with level, min_volume, maker_fee_bps,
 * taker_fee_bps and title at indexes 0 to 4. Writing skips an element when its w check is false
 * and its value matches its default: 0, "0", 0, 0 and "" in that order. These are the same
 * defaults that FeeTier's constructor fills in. Reading accepts the elements in any order and
 * collects a bit mask of those that arrived.
 */
package app.data;

public final class FeeTierSerializer implements M2.C {
    public static final FeeTierSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    static {
        FeeTierSerializer feeTierSerializer = new FeeTierSerializer();
        INSTANCE = feeTierSerializer;
        M2.c0_2 serialDescriptor = new M2.c0_2("com.tajchange.app.data.FeeTier", feeTierSerializer, 5);
        serialDescriptor.l("level", true);
        serialDescriptor.l("min_volume", true);
        serialDescriptor.l("maker_fee_bps", true);
        serialDescriptor.l("taker_fee_bps", true);
        serialDescriptor.l("title", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        M2.n0_2 stringSerializer = M2.n0_2.a;
        M2.J_2 intSerializer = M2.J_2.a;
        // Element serializers are listed in index order, with ints at 0, 2 and 3 and strings at 1
        // and 4, to line up with the names registered in the descriptor.
        return new I2.a_2[]{intSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer};
    }

    @Override
    public final void c(O2.C encoder, Object obj) {
        FeeTier value = (FeeTier) obj;
        n2.k_2.e(value, "value");
        K2.g_2 desc = descriptor;
        O2.C output = encoder.a(desc);
        boolean encodeLevel = output.w(desc);
        int level = value.level;
        if (encodeLevel || level != 0) {
            // Int elements go through l with the index first, the value next and the descriptor
            // last, unlike u for strings, which takes the descriptor first.
            output.l(0, level, desc);
        }
        boolean encodeMinVolume = output.w(desc);
        String minVolume = value.minVolume;
        if (encodeMinVolume || !n2.k_2.a(minVolume, "0")) {
            output.u(desc, 1, minVolume);
        }
        boolean encodeMakerFee = output.w(desc);
        int makerFeeBps = value.makerFeeBps;
        if (encodeMakerFee || makerFeeBps != 0) {
            output.l(2, makerFeeBps, desc);
        }
        boolean encodeTakerFee = output.w(desc);
        int takerFeeBps = value.takerFeeBps;
        if (encodeTakerFee || takerFeeBps != 0) {
            output.l(3, takerFeeBps, desc);
        }
        boolean encodeTitle = output.w(desc);
        String title = value.title;
        if (encodeTitle || !n2.k_2.a(title, "")) {
            output.u(desc, 4, title);
        }
        output.v(desc);
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 desc = descriptor;
        L2.a_2 input = decoder.a(desc);
        boolean reading = true;
        int mask = 0;
        String minVolume = null;
        String title = null;
        int takerFeeBps = 0;
        int level = 0;
        int makerFeeBps = 0;
        while (reading) {
            // Each returned index sets bit 1 << index in mask; -1 ends the loop and any other
            // index throws I2.k_2. For input holding only title and level, mask ends as 16 | 1 =
            // 17.
            int index = input.B(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                level = input.m(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                minVolume = input.b(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                makerFeeBps = input.m(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                takerFeeBps = input.m(desc, 3);
                mask |= 8;
            } else {
                if (index != 4) {
                    throw new I2.k_2(index);
                }
                title = input.b(desc, 4);
                mask |= 16;
            }
        }
        input.v(desc);
        // Ints that were not read stay 0 and strings stay null here, and the constructor replaces
        // them according to the mask.
        return new FeeTier(mask, level, minVolume, makerFeeBps, takerFeeBps, title);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}

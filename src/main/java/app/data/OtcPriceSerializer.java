/*
 * Converts OtcPrice to and from eight elements: five strings, two ints and one boolean, in the
 * index order registered in the static block. Decoding in b reads the ints with input.m and the
 * boolean with input.d, and tracks the elements it read in mask. It then passes everything to the
 * OtcPrice constructor in element order. Encoding in c always writes asset. It writes each other
 * element unless output.w(descriptor) is false and the value matches the constant it is compared
 * with.
 */
package app.data;

public final class OtcPriceSerializer implements M2.C {

    private static final K2.g_2 descriptor;
    public static final OtcPriceSerializer INSTANCE = new OtcPriceSerializer();

    @Override
    public final I2.a_2[] a() {
        M2.n0_2 stringSerializer = M2.n0_2.a;
        // The slot order must follow the element indices. Slots 1 and 4 use M2.J_2.a for scale and
        // fee_bps, and slot 7 uses M2.f_2.a for enabled.
        return new I2.a_2[]{stringSerializer, M2.J_2.a, stringSerializer, stringSerializer, M2.J_2.a, stringSerializer, stringSerializer, M2.f_2.a};
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        L2.a_2 input = decoder.a(descriptor);
        // bit n is set once element n has been read
        int mask = 0;
        // The ints start at 0 and enabled starts at false until read. For example, input with only
        // asset and fee_bps gives mask 1 | 16 = 17.
        int scale = 0;
        int feeBps = 0;
        boolean enabled = false;
        String asset = null;
        String buyIrt = null;
        String sellIrt = null;
        String minIrt = null;
        String maxIrt = null;
        boolean reading = true;
        while (reading) {
            int index = input.B(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    asset = input.b(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    scale = input.m(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    buyIrt = input.b(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    sellIrt = input.b(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    feeBps = input.m(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    minIrt = input.b(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    maxIrt = input.b(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    enabled = input.d(descriptor, 7);
                    mask |= 128;
                    break;
                default:
                    // Any index outside -1 and 0 to 7 throws I2.k_2, which stops decoding.
                    throw new I2.k_2(index);
            }
        }
        input.v(descriptor);
        return new OtcPrice(mask, asset, scale, buyIrt, sellIrt, feeBps, minIrt, maxIrt, enabled);
    }

    @Override
    public final void c(O2.C encoder, Object value) {
        OtcPrice otcPrice = (OtcPrice) value;
        n2.k_2.e(otcPrice, "value");
        O2.C output = encoder.a(descriptor);
        // Asset is written unconditionally. This matches its registration with false in the static
        // block, where every other element gets true.
        output.u(descriptor, 0, otcPrice.asset);
        // Scale and fee_bps are skipped only when output.w(descriptor) is false and the value is
        // 0. Here, l takes the index first and the descriptor last.
        if (output.w(descriptor) || otcPrice.scale != 0) {
            output.l(1, otcPrice.scale, descriptor);
        }
        if (output.w(descriptor) || !n2.k_2.a(otcPrice.buy_irt, "0")) {
            output.u(descriptor, 2, otcPrice.buy_irt);
        }
        if (output.w(descriptor) || !n2.k_2.a(otcPrice.sell_irt, "0")) {
            output.u(descriptor, 3, otcPrice.sell_irt);
        }
        if (output.w(descriptor) || otcPrice.fee_bps != 0) {
            output.l(4, otcPrice.fee_bps, descriptor);
        }
        if (output.w(descriptor) || !n2.k_2.a(otcPrice.min_irt, "0")) {
            output.u(descriptor, 5, otcPrice.min_irt);
        }
        if (output.w(descriptor) || !n2.k_2.a(otcPrice.max_irt, "0")) {
            output.u(descriptor, 6, otcPrice.max_irt);
        }
        // Enabled works the other way round: it is skipped when true, so only a false value, or
        // output.w(descriptor) being true, causes it to be written.
        if (output.w(descriptor) || !otcPrice.enabled) {
            output.c(descriptor, 7, otcPrice.enabled);
        }
        output.v(descriptor);
    }

    static {
        // Registers eight names, asset with false and the rest with true. Their order sets the
        // indices 0 to 7 used by a, b and c.
        M2.c0_2 serialDescriptor = new M2.c0_2("com.tajchange.app.data.OtcPrice", INSTANCE, 8);
        serialDescriptor.l("asset", false);
        serialDescriptor.l("scale", true);
        serialDescriptor.l("buy_irt", true);
        serialDescriptor.l("sell_irt", true);
        serialDescriptor.l("fee_bps", true);
        serialDescriptor.l("min_irt", true);
        serialDescriptor.l("max_irt", true);
        serialDescriptor.l("enabled", true);
        descriptor = serialDescriptor;
    }
}

package app.data;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for Deposits with one optional list element, "deposits", at index 0.
 */
public final class DepositsSerializer implements M2.C {
    public static final DepositsSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    static {
        // The descriptor is given this same object, so both static fields refer to one serializer.
        DepositsSerializer depositsSerializer = new DepositsSerializer();
        INSTANCE = depositsSerializer;
        // Size 1 means only index 0 exists. The decode loop throws on any other index.
        M2.c0_2 serialDescriptor = new M2.c0_2("app.data.Deposits", depositsSerializer, 1);
        serialDescriptor.l("deposits", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        // Deposits keeps its list serializer under the real KSerializer type, so it is wrapped
        // here; decoding and encoding still use the same object.
        return new I2.a_2[]{I2.a_2.of(Deposits.serializers[0])};
    }

    @Override
    public final void c(O2.C encoder, Object obj) {
        Deposits value = (Deposits) obj;
        n2.k_2.e(value, "value");
        K2.g_2 desc = descriptor;
        O2.C output = encoder.a(desc);
        DepositsCompanion depositsCompanion = Deposits.Companion;
        boolean encodeDeposits = output.w(desc);
        List deposits = value.deposits;
        // The list is skipped when it is empty, because Deposits falls back to the empty list
        // when bit 1 is missing.
        if (encodeDeposits || !n2.k_2.a(deposits, b2.t_2.d)) {
            output.q(desc, 0, Deposits.serializers[0], deposits);
        }
        output.v(desc);
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 desc = descriptor;
        L2.a_2 input = decoder.a(desc);
        KSerializer[] elementSerializers = Deposits.serializers;
        boolean reading = true;
        List deposits = null;
        int mask = 0;
        while (reading) {
            int index = input.B(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new I2.k_2(index);
                }
                // The previous value is passed in so that a repeated "deposits" element receives
                // what was decoded before.
                deposits = (List) input.t(desc, 0, elementSerializers[0], deposits);
                // The bit is assigned rather than OR-ed in. With a single element, the mask can
                // only be 0 or 1.
                mask = 1;
            }
        }
        input.v(desc);
        // A mask of 0 means "deposits" was absent, and the local list is still null at this point.
        return new Deposits(mask, deposits);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}

/*
 * Reads and writes DepositAddresses as a one-element structure whose only element, addresses, is
 * optional and is handled by the list serializer in DepositAddresses.addressSerializers. Decoding
 * sets a presence flag when the element appears and passes it to the constructor. Encoding leaves
 * out a list equal to b2.t_2.d unless the output asks for every field.
 */
package app.data;

import java.util.List;

public final class DepositAddressesSerializer implements M2.C {
    public static final DepositAddressesSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    static {
        DepositAddressesSerializer obj = new DepositAddressesSerializer();
        INSTANCE = obj;
        M2.c0_2 generatedDescriptor = new M2.c0_2("com.tajchange.app.data.DepositAddresses", obj, 1);
        generatedDescriptor.l("addresses", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        return new I2.a_2[]{DepositAddresses.addressSerializers[0]};
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 desc = descriptor;
        L2.a_2 input = decoder.a(desc);
        I2.a_2[] serializers = DepositAddresses.addressSerializers;
        boolean reading = true;
        List addresses = null;
        int seenMask = 0;
        while (reading) {
            int index = input.B(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new I2.k_2(index);
                }
                // The list read so far is passed as the last argument, so a repeated addresses
                // element gives input.t the earlier value.
                addresses = (List) input.t(desc, 0, serializers[0], addresses);
                // Plain assignment is enough here because bit 1 is the only presence bit.
                seenMask = 1;
            }
        }

        input.v(desc);
        // With no addresses element, seenMask stays 0 and null is passed, and the constructor puts
        // b2.t_2.d in its place.
        return new DepositAddresses(seenMask, addresses);
    }

    @Override
    public final void c(O2.C encoder, final Object value) {
        DepositAddresses depositAddresses = (DepositAddresses) value;
        n2.k_2.e(depositAddresses, "value");

        K2.g_2 desc = descriptor;
        O2.C output = encoder.a(desc);

        DepositAddressesCompanion depositAddressesCompanion = DepositAddresses.Companion;
        List list = depositAddresses.addresses;

        // The list is written only when defaults are encoded or it is not empty.
        if (output.w(desc) || !n2.k_2.a(list, b2.t_2.d)) {
            output.q(desc, 0, DepositAddresses.addressSerializers[0], list);
        }

        output.v(desc);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}

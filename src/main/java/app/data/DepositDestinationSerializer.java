/*
 * Maps DepositDestination to and from a structure of six string elements. The static block fixes
 * the element names and indices once. b() reads the elements in whatever order they arrive and
 * tracks them in a bitmask for the mask constructor. c() writes the fields in index order and
 * leaves out default values unless output.w(desc) is true.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class DepositDestinationSerializer implements M2.C {
    public static final DepositDestinationSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    static {
        DepositDestinationSerializer serializer = new DepositDestinationSerializer();
        INSTANCE = serializer;
        // Indices follow registration order: id 0, method 1, bank_code 2, bank_name 3, number 4,
        // holder_name 5; the decode switch, the mask bits and c() all rely on this order.
        M2.c0_2 pluginGeneratedSerialDescriptor = new M2.c0_2("com.tajchange.app.data.DepositDestination", serializer, 6);
        pluginGeneratedSerialDescriptor.l("id", true);
        pluginGeneratedSerialDescriptor.l("method", true);
        pluginGeneratedSerialDescriptor.l("bank_code", true);
        pluginGeneratedSerialDescriptor.l("bank_name", true);
        pluginGeneratedSerialDescriptor.l("number", true);
        pluginGeneratedSerialDescriptor.l("holder_name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        M2.n0_2 s = M2.n0_2.a;
        // There is one entry per element, all the same instance s, matching the six registered
        // elements.
        return new I2.a_2[] { s, s, s, s, s, s };
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 desc = descriptor;
        L2.a_2 input = decoder.a(desc);

        String id = null;
        boolean reading = true;
        // Bit i marks that element i was present in the input.
        int seenMask = 0;
        String method = null;
        String bankCode = null;
        String bankName = null;
        String number = null;
        String holderName = null;
        while (reading) {
            int index = input.B(desc);
            switch (index) {
                case -1: reading = false; break;
                // A repeated element overwrites the earlier value, and OR-ing the bit again leaves
                // the mask unchanged.
                case 0: id = input.b(desc, 0); seenMask |= 1; break;
                case 1: method = input.b(desc, 1); seenMask |= 2; break;
                case 2: bankCode = input.b(desc, 2); seenMask |= 4; break;
                case 3: bankName = input.b(desc, 3); seenMask |= 8; break;
                case 4: number = input.b(desc, 4); seenMask |= 16; break;
                case 5: holderName = input.b(desc, 5); seenMask |= 32; break;
                // Any index outside 0 to 5 throws rather than being ignored.
                default: throw new I2.k_2(index);
            }
        }
        input.v(desc);
        return new DepositDestination(seenMask, id, method, bankCode, bankName, number, holderName);
    }

    @Override
    public final void c(O2.C encoder, Object obj) {
        DepositDestination self = (DepositDestination) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        K2.g_2 desc = descriptor;
        O2.C output = encoder.a(desc);
        // When output.w(desc) is false, a field equal to its constructor default ("", or "card"
        // for method) is left out, so decoding restores the same value; when it is true, all six
        // fields are written.
        if (output.w(desc) || !Intrinsics.areEqual(self.id, "")) {
            output.u(desc, 0, self.id);
        }
        if (output.w(desc) || !Intrinsics.areEqual(self.method, "card")) {
            output.u(desc, 1, self.method);
        }
        if (output.w(desc) || !Intrinsics.areEqual(self.bankCode, "")) {
            output.u(desc, 2, self.bankCode);
        }
        if (output.w(desc) || !Intrinsics.areEqual(self.bankName, "")) {
            output.u(desc, 3, self.bankName);
        }
        if (output.w(desc) || !Intrinsics.areEqual(self.number, "")) {
            output.u(desc, 4, self.number);
        }
        if (output.w(desc) || !Intrinsics.areEqual(self.holderName, "")) {
            output.u(desc, 5, self.holderName);
        }
        output.v(desc);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}

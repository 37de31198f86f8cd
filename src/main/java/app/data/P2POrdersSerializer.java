/*
 * Maps P2POrders to and from one element, "orders", a list handled by P2POrders.serializers[0].
 * Decoding records presence in bit 0 for the mask constructor. Encoding writes the list unless it
 * equals b2.t_2.d while output.w(desc) is false.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class P2POrdersSerializer implements M2.C {
    public static final P2POrdersSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    static {
        P2POrdersSerializer serializer = new P2POrdersSerializer();
        INSTANCE = serializer;
        M2.c0_2 pluginGeneratedSerialDescriptor = new M2.c0_2("com.tajchange.app.data.P2POrders", serializer, 1);
        pluginGeneratedSerialDescriptor.l("orders", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        // The single entry is P2POrders.serializers[0], the same one b() and c() use for the list.
        return new I2.a_2[] { P2POrders.serializers[0] };
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 desc = descriptor;
        L2.a_2 input = decoder.a(desc);
        I2.a_2[] serializers = P2POrders.serializers;

        List orders = null;
        boolean reading = true;
        // Bit 0 marks that the "orders" element was present in the input.
        int seenMask = 0;
        while (reading) {
            int index = input.B(desc);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 throws, while -1 ends the loop.
                    throw new I2.k_2(index);
                }
                orders = (List) input.t(desc, 0, serializers[0], orders);
                // A repeated orders element sets the mask again, and orders takes the latest
                // returned list.
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        input.v(desc);
        return new P2POrders(seenMask, orders);
    }

    @Override
    public final void c(O2.C encoder, Object obj) {
        P2POrders self = (P2POrders) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        K2.g_2 desc = descriptor;
        O2.C output = encoder.a(desc);
        P2POrdersCompanion companion = P2POrders.Companion;
        // With output.w(desc) false, a list equal to b2.t_2.d is left out entirely, and decoding
        // such output gives mask 0.
        if (output.w(desc) || !Intrinsics.areEqual(self.orders, b2.t_2.d)) {
            output.q(desc, 0, P2POrders.serializers[0], self.orders);
        }
        output.v(desc);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}

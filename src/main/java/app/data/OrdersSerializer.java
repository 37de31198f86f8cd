/*
 * Reads and writes an Orders wrapper holding a single list under the key "orders", using the list
 * serializer stored at Orders.childSerializers[0]. Decoding sets presence bit 1 when the key
 * appears and passes the mask and the list to the Orders constructor. Encoding skips the list when
 * it equals b2.t_2.d, unless the output's w check is true.
 */
package app.data;

import java.util.List;

public final class OrdersSerializer implements M2.C {

    public static final OrdersSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    static {
        OrdersSerializer ordersSerializer = new OrdersSerializer();
        INSTANCE = ordersSerializer;
        M2.c0_2 generatedDescriptor = new M2.c0_2("com.tajchange.app.data.Orders", ordersSerializer, 1);
        generatedDescriptor.l("orders", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        return new I2.a_2[]{Orders.childSerializers[0]};
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 descriptor2 = descriptor;
        L2.a_2 composite = decoder.a(descriptor2);
        I2.a_2[] serializers = Orders.childSerializers;
        // The list starts null and the mask 0. If the key never appears, Orders receives mask 0
        // and a null list.
        List list = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.B(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new I2.k_2(index);
                }
                list = (List) composite.t(descriptor2, 0, serializers[0], list);
                // Plain assignment is enough because there is only one field, so the mask is
                // either 0 or 1. A repeated orders key reads the list again through composite.t
                // with the previous list passed in.
                mask = 1;
            }
        }
        composite.v(descriptor2);
        return new Orders(mask, list);
    }

    @Override
    public final void c(O2.C encoder, Object o) {
        Orders value = (Orders) o;
        n2.k_2.e(value, "value");
        K2.g_2 descriptor2 = descriptor;
        O2.C output = encoder.a(descriptor2);
        // loads the companion before writing, as the generated code does
        OrdersCompanion companion = Orders.Companion;
        if (output.w(descriptor2) || !n2.k_2.a(value.orders, b2.t_2.d)) {
            output.q(descriptor2, 0, Orders.childSerializers[0], value.orders);
        }
        output.v(descriptor2);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}

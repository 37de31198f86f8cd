/*
 * Reads and writes DepthLevel as three elements: price and qty as strings at indices 0 and 1, and
 * orders as an int at index 2. The static block creates the single instance and its descriptor,
 * whose name order fixes those indices. Decoding records one mask bit per element read and passes
 * the mask to the DepthLevel constructor. Encoding writes an element only when it differs from "0"
 * or 0.
 */
package app.data;

public final class DepthLevelSerializer implements M2.C {
    public static final DepthLevelSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    static {
        DepthLevelSerializer depthLevelSerializer = new DepthLevelSerializer();
        INSTANCE = depthLevelSerializer;
        M2.c0_2 pluginDescriptor = new M2.c0_2("com.tajchange.app.data.DepthLevel", depthLevelSerializer, 3);
        pluginDescriptor.l("price", true);
        pluginDescriptor.l("qty", true);
        pluginDescriptor.l("orders", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        M2.n0_2 stringSerializer = M2.n0_2.a;
        // The order must match the descriptor: two string serializers, then M2.J_2.a for the int
        // at index 2.
        return new I2.a_2[]{stringSerializer, stringSerializer, M2.J_2.a};
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 serialDesc = descriptor;
        L2.a_2 input = decoder.a(serialDesc);
        boolean reading = true;
        String price = null;
        int seenMask = 0;
        int orders = 0;
        String qty = null;
        while (reading) {
            int index = input.B(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new I2.k_2(index);
                        }
                        orders = input.m(serialDesc, 2);
                        // Bits are ORed in, so reading only price and orders gives mask 1|4 = 5,
                        // and qty stays null here.
                        seenMask |= 4;
                    } else {
                        qty = input.b(serialDesc, 1);
                        seenMask |= 2;
                    }
                } else {
                    price = input.b(serialDesc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.v(serialDesc);
        // orders is passed ahead of price and qty in this argument list, unlike their element
        // indices.
        return new DepthLevel(seenMask, orders, price, qty);
    }

    @Override
    public final void c(O2.C encoder, Object obj) {
        DepthLevel self = (DepthLevel) obj;
        n2.k_2.e(self, "value");
        K2.g_2 serialDesc = descriptor;
        O2.C output = encoder.a(serialDesc);
        // Defaults are skipped unless the format asks for them
        if (output.w(serialDesc) || !n2.k_2.a(self.price, "0")) {
            output.u(serialDesc, 0, self.price);
        }
        if (output.w(serialDesc) || !n2.k_2.a(self.qty, "0")) {
            output.u(serialDesc, 1, self.qty);
        }
        // Example: with price "0", qty "2" and orders 0, only qty is written when output.w is
        // false.
        if (output.w(serialDesc) || self.orders != 0) {
            output.l(2, self.orders, serialDesc);
        }
        output.v(serialDesc);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}

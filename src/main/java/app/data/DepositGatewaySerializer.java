/*
 * Converts DepositGateway to and from three properties: enabled, min_irt and max_irt. One static
 * descriptor fixes the index order 0 to 2, which is shared by a(), the decode loop and the encode
 * path. Decoding tracks seen indices in a bitmask passed to the DepositGateway constructor.
 * Encoding leaves out false and the string "0" unless w(descriptor) is true.
 */
package app.data;

public final class DepositGatewaySerializer implements M2.C {
    public static final DepositGatewaySerializer INSTANCE = new DepositGatewaySerializer();
    private static final K2.g_2 descriptor;
    
    static {
        final M2.c0_2 pluginDescriptor = new M2.c0_2("com.tajchange.app.data.DepositGateway", INSTANCE, 3);
        pluginDescriptor.l("enabled", true);
        pluginDescriptor.l("min_irt", true);
        pluginDescriptor.l("max_irt", true);
        descriptor = pluginDescriptor;
    }
    
    // Serializers for each property, in declaration order.
    @Override
    public final I2.a_2[] a() {
        final M2.n0_2 stringSerializer = M2.n0_2.a;
        return new I2.a_2[] { M2.f_2.a, stringSerializer, stringSerializer };
    }
    
    @Override
    public final Object b(final L2.b_2 decoder) {
        final K2.g_2 descriptor = DepositGatewaySerializer.descriptor;
        final L2.a_2 composite = decoder.a(descriptor);
        int reading = 1;
        String minIrt = null;
        String maxIrt = null;
        int mask = 0;
        boolean enabled = false;
        // Loops until index -1. Index 0 reads a boolean through d, and indices 1 and 2 read
        // strings through b; each sets bit 1 << index in mask. Any other index throws I2.k_2.
        while (reading != 0) {
            final int index = composite.B(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else if (index == 0) {
                enabled = composite.d(descriptor, 0);
                mask |= 1;
            }
            else if (index == 1) {
                minIrt = composite.b(descriptor, 1);
                mask |= 2;
            }
            else {
                if (index != 2) {
                    throw new I2.k_2(index);
                }
                maxIrt = composite.b(descriptor, 2);
                mask |= 4;
            }
        }
        composite.v(descriptor);
        // The argument order here is mask, minIrt, maxIrt, enabled, which differs from the
        // property index order. Input holding only max_irt gives mask 4.
        return new DepositGateway(mask, minIrt, maxIrt, enabled);
    }
    
    // Writes only the properties that differ from their defaults, unless the format asks for all.
    @Override
    public final void c(final O2.C encoder, final Object o) {
        final DepositGateway depositGateway = (DepositGateway)o;
        n2.k_2.e(depositGateway, "value");
        final K2.g_2 descriptor = DepositGatewaySerializer.descriptor;
        final O2.C composite = encoder.a(descriptor);
        if (composite.w(descriptor) || depositGateway.enabled) {
            composite.c(descriptor, 0, depositGateway.enabled);
        }
        // minIrt and maxIrt are compared with the string "0", not the empty string, so "0" is the
        // value that gets left out.
        if (composite.w(descriptor) || !n2.k_2.a(depositGateway.minIrt, "0")) {
            composite.u(descriptor, 1, depositGateway.minIrt);
        }
        if (composite.w(descriptor) || !n2.k_2.a(depositGateway.maxIrt, "0")) {
            composite.u(descriptor, 2, depositGateway.maxIrt);
        }
        composite.v(descriptor);
    }
    
    @Override
    public final K2.g_2 d() {
        return DepositGatewaySerializer.descriptor;
    }
}

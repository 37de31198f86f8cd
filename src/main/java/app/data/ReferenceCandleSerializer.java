/*
 * Converts ReferenceCandle to and from six properties named t, source, o, h, l and c. One static
 * descriptor fixes the index order 0 to 5, which is shared by a(), the decode loop and the encode
 * path. Index 0 carries a long and the other five carry strings. Decoding records seen indices as
 * mask bits for the ReferenceCandle constructor. Encoding leaves out 0, the empty string or the
 * string "0", depending on the property.
 */
package app.data;

public final class ReferenceCandleSerializer implements M2.C {
    public static final ReferenceCandleSerializer INSTANCE = new ReferenceCandleSerializer();
    private static final K2.g_2 descriptor;
    
    static {
        // 6 is the property count and must agree with the six l calls and the array length in a().
        final M2.c0_2 pluginDescriptor = new M2.c0_2("com.tajchange.app.data.ReferenceCandle", INSTANCE, 6);
        pluginDescriptor.l("t", true);
        pluginDescriptor.l("source", true);
        pluginDescriptor.l("o", true);
        pluginDescriptor.l("h", true);
        pluginDescriptor.l("l", true);
        pluginDescriptor.l("c", true);
        descriptor = pluginDescriptor;
    }
    
    // Serializers for each property, in declaration order.
    @Override
    public final I2.a_2[] a() {
        final I2.a_2[] array = new I2.a_2[6];
        // Slot 0 uses M2.O_2.a while slots 1 to 5 share the string serializer, matching the
        // decoder, which reads index 0 with i into a long.
        array[0] = M2.O_2.a;
        final M2.n0_2 stringSerializer = M2.n0_2.a;
        array[1] = stringSerializer;
        array[2] = stringSerializer;
        array[3] = stringSerializer;
        array[4] = stringSerializer;
        array[5] = stringSerializer;
        return array;
    }
    
    @Override
    public final Object b(final L2.b_2 decoder) {
        final K2.g_2 descriptor = ReferenceCandleSerializer.descriptor;
        final L2.a_2 composite = decoder.a(descriptor);
        int reading = 1;
        long time = 0L;
        String source = null;
        String origin = null;
        String height = null;
        String low = null;
        String count = null;
        int mask = 0;
        // Index k sets bit 1 << k, so mask reaches 63 when all six properties are present. Index
        // -1 ends the loop, and any index above 5 throws I2.k_2.
        while (reading != 0) {
            final int index = composite.B(descriptor);
            switch (index) {
                default: {
                    throw new I2.k_2(index);
                }
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    time = composite.i(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                case 1: {
                    source = composite.b(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                case 2: {
                    origin = composite.b(descriptor, 2);
                    mask |= 4;
                    continue;
                }
                case 3: {
                    height = composite.b(descriptor, 3);
                    mask |= 8;
                    continue;
                }
                case 4: {
                    low = composite.b(descriptor, 4);
                    mask |= 16;
                    continue;
                }
                case 5: {
                    count = composite.b(descriptor, 5);
                    mask |= 32;
                    continue;
                }
            }
        }
        composite.v(descriptor);
        // The locals origin, height, low and count hold o, h, l and c respectively, and are passed
        // in that order after time and source.
        return new ReferenceCandle(mask, time, source, origin, height, low, count);
    }
    
    // Writes only the properties that differ from their defaults, unless the format asks for all.
    @Override
    public final void c(final O2.C encoder, final Object o) {
        final ReferenceCandle referenceCandle = (ReferenceCandle)o;
        n2.k_2.e(referenceCandle, "value");
        final K2.g_2 descriptor = ReferenceCandleSerializer.descriptor;
        final O2.C composite = encoder.a(descriptor);
        // t is compared with 0L, source with the empty string, and o, h, l and c with the string
        // "0". A candle whose four prices are all "0" is written with only t and source, when
        // those are set.
        if (composite.w(descriptor) || referenceCandle.t != 0L) {
            composite.n(descriptor, 0, referenceCandle.t);
        }
        if (composite.w(descriptor) || !n2.k_2.a(referenceCandle.source, "")) {
            composite.u(descriptor, 1, referenceCandle.source);
        }
        if (composite.w(descriptor) || !n2.k_2.a(referenceCandle.o, "0")) {
            composite.u(descriptor, 2, referenceCandle.o);
        }
        if (composite.w(descriptor) || !n2.k_2.a(referenceCandle.h, "0")) {
            composite.u(descriptor, 3, referenceCandle.h);
        }
        if (composite.w(descriptor) || !n2.k_2.a(referenceCandle.l, "0")) {
            composite.u(descriptor, 4, referenceCandle.l);
        }
        if (composite.w(descriptor) || !n2.k_2.a(referenceCandle.c, "0")) {
            composite.u(descriptor, 5, referenceCandle.c);
        }
        composite.v(descriptor);
    }
    
    @Override
    public final K2.g_2 d() {
        return ReferenceCandleSerializer.descriptor;
    }
}

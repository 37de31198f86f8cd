/*
 * Reads and writes Notices as two elements, banners at index 0 and announcements at index 1. Their
 * serializers come from Notices.$childSerializers. b collects whichever elements appear, sets bit
 * 1 or 2 for each, and passes the mask to the Notices constructor. c writes each list unless
 * output.w returns false and the list equals b2.t_2.d.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Generated serializer for {@link Notices}: two lists, [banners] and [announcements],
 * both optional and defaulting to an empty list.
 */
public final class NoticesSerializer implements M2.C {
    public static final NoticesSerializer INSTANCE = new NoticesSerializer();

    private static final K2.g_2 descriptor;

    static {
        M2.c0_2 desc = new M2.c0_2("com.tajchange.app.data.Notices", INSTANCE, 2);
        desc.l("banners", true);
        desc.l("announcements", true);
        descriptor = desc;
    }

    @Override
    public final I2.a_2[] a() {
        I2.a_2[] childSerializers = Notices.$childSerializers;
        return new I2.a_2[]{childSerializers[0], childSerializers[1]};
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 desc = descriptor;
        L2.a_2 input = decoder.a(desc);
        I2.a_2[] childSerializers = Notices.$childSerializers;
        List banners = null;
        List announcements = null;
        int mask = 0;
        boolean reading = true;

        while (reading) {
            // -1 ends the loop, and any index other than 0 or 1 throws I2.k_2.
            int index = input.B(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new I2.k_2(index);
                    }

                    // input.t also receives the list read so far for this index.
                    announcements = (List) input.t(desc, 1, childSerializers[1], announcements);
                    mask |= 2;
                } else {
                    banners = (List) input.t(desc, 0, childSerializers[0], banners);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.v(desc);
        return new Notices(mask, banners, announcements);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(O2.C encoder, Object object) {
        Notices value;
        value = (Notices) object;
        K2.g_2 desc = descriptor;
        O2.C output = encoder.a(desc);
        NoticesCompanion companion = Notices.Companion;
        boolean encode = output.w(descriptor);
        // The value each list is compared against: a list equal to it is omitted unless output.w
        // returns true.
        final b2.t_2 emptyList = b2.t_2.d;
        I2.a_2[] childSerializers = Notices.$childSerializers;
        if (!encode) {
            if (Intrinsics.areEqual(value.banners, emptyList)) {
                encode = false;
            } else {
                encode = true;
            }
        } else {
            encode = true;
        }

        if (encode) {
            output.q(descriptor, 0, childSerializers[0], value.banners);
        }

        encode = output.w(descriptor);
        // Applies the same rule as for banners in a single test: encode stays false only when w is
        // false and announcements equals the default.
        if (encode || !Intrinsics.areEqual(value.announcements, emptyList)) {
            encode = true;
        }

        if (encode) {
            output.q(descriptor, 1, childSerializers[1], value.announcements);
        }

        output.v(descriptor);
    }
}

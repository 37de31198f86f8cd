/*
 * Reads and writes Notice as twelve elements, from id at index 0 to created_at at index 11, using
 * the wire names added in the static block. Eleven are plain strings. starts_at at index 10 is the
 * only element that may be null, and it goes through p2.a_2.M in a(), input.l on decode and
 * output.p on encode. Decoding fills locals and a presence mask and passes them to the Notice
 * constructor in index order. Encoding skips each element that still equals its default.
 */
package app.data;

public final class NoticeSerializer implements M2.C {
    public static final NoticeSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    static {
        NoticeSerializer noticeSerializer = new NoticeSerializer();
        INSTANCE = noticeSerializer;
        // The count 12 matches the twelve names added below, and each name's position is the index
        // used in b and c.
        M2.c0_2 pluginDescriptor = new M2.c0_2("com.tajchange.app.data.Notice", noticeSerializer, 12);
        pluginDescriptor.l("id", true);
        pluginDescriptor.l("kind", true);
        // Wire names are snake_case (title_fa, body_en), while the locals and Notice fields are
        // camelCase.
        pluginDescriptor.l("title_fa", true);
        pluginDescriptor.l("title_en", true);
        pluginDescriptor.l("body_fa", true);
        pluginDescriptor.l("body_en", true);
        pluginDescriptor.l("cta_fa", true);
        pluginDescriptor.l("cta_en", true);
        pluginDescriptor.l("href", true);
        pluginDescriptor.l("accent", true);
        pluginDescriptor.l("starts_at", true);
        pluginDescriptor.l("created_at", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        M2.n0_2 stringSerializer = M2.n0_2.a;
        // Only position 10 wraps the string serializer in p2.a_2.M, matching starts_at, the
        // element that may be null.
        return new I2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, p2.a_2.M(stringSerializer), stringSerializer};
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 serialDesc = descriptor;
        L2.a_2 input = decoder.a(serialDesc);
        // Every local starts null. An element missing from the input stays null here and its mask
        // bit stays clear, which leaves the value to the Notice constructor.
        boolean reading = true;
        int seenMask = 0;
        String id = null;
        String kind = null;
        String titleFa = null;
        String titleEn = null;
        String bodyFa = null;
        String bodyEn = null;
        String ctaFa = null;
        String ctaEn = null;
        String href = null;
        String accent = null;
        String startsAt = null;
        String createdAt = null;
        while (reading) {
            int index = input.B(serialDesc);
            // Index k sets bit 1 << k. Example: input holding only id and title_en gives mask 1|8
            // = 9.
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.b(serialDesc, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    kind = input.b(serialDesc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    titleFa = input.b(serialDesc, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    titleEn = input.b(serialDesc, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    bodyFa = input.b(serialDesc, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    bodyEn = input.b(serialDesc, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    ctaFa = input.b(serialDesc, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    ctaEn = input.b(serialDesc, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    href = input.b(serialDesc, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    accent = input.b(serialDesc, 9);
                    seenMask |= 512;
                    continue;
                case 10:
                    // The previous startsAt goes back in, so a repeated starts_at element sees the
                    // value read before it.
                    startsAt = (String) input.l(serialDesc, 10, M2.n0_2.a, startsAt);
                    seenMask |= 1024;
                    continue;
                case 11:
                    createdAt = input.b(serialDesc, 11);
                    seenMask |= 2048;
                    continue;
                default:
                    // Any index outside -1 to 11 ends decoding with I2.k_2 carrying that index.
                    throw new I2.k_2(index);
            }
        }
        input.v(serialDesc);
        // After the mask, the arguments follow element indices 0 to 11.
        return new Notice(seenMask, id, kind, titleFa, titleEn, bodyFa, bodyEn, ctaFa, ctaEn, href, accent, startsAt, createdAt);
    }

    @Override
    public final void c(O2.C encoder, Object obj) {
        Notice self = (Notice) obj;
        n2.k_2.e(self, "value");
        K2.g_2 serialDesc = descriptor;
        O2.C output = encoder.a(serialDesc);
        // Defaults are skipped unless the format asks for them
        if (output.w(serialDesc) || !n2.k_2.a(self.id, "")) {
            // Example: a Notice with id "7" and every other field at its default writes only id
            // when output.w is false.
            output.u(serialDesc, 0, self.id);
        }
        // The default for kind is "announcement", not empty, so an empty kind is written while
        // "announcement" is skipped.
        if (output.w(serialDesc) || !n2.k_2.a(self.kind, "announcement")) {
            output.u(serialDesc, 1, self.kind);
        }
        if (output.w(serialDesc) || !n2.k_2.a(self.titleFa, "")) {
            output.u(serialDesc, 2, self.titleFa);
        }
        if (output.w(serialDesc) || !n2.k_2.a(self.titleEn, "")) {
            output.u(serialDesc, 3, self.titleEn);
        }
        if (output.w(serialDesc) || !n2.k_2.a(self.bodyFa, "")) {
            output.u(serialDesc, 4, self.bodyFa);
        }
        if (output.w(serialDesc) || !n2.k_2.a(self.bodyEn, "")) {
            output.u(serialDesc, 5, self.bodyEn);
        }
        if (output.w(serialDesc) || !n2.k_2.a(self.ctaFa, "")) {
            output.u(serialDesc, 6, self.ctaFa);
        }
        if (output.w(serialDesc) || !n2.k_2.a(self.ctaEn, "")) {
            output.u(serialDesc, 7, self.ctaEn);
        }
        if (output.w(serialDesc) || !n2.k_2.a(self.href, "")) {
            output.u(serialDesc, 8, self.href);
        }
        // The default for accent is "brand", so only a different value is written.
        if (output.w(serialDesc) || !n2.k_2.a(self.accent, "brand")) {
            output.u(serialDesc, 9, self.accent);
        }
        // starts_at is compared with null rather than with a string, and is written through
        // output.p with the string serializer.
        if (output.w(serialDesc) || self.startsAt != null) {
            output.p(serialDesc, 10, M2.n0_2.a, self.startsAt);
        }
        if (output.w(serialDesc) || !n2.k_2.a(self.createdAt, "")) {
            output.u(serialDesc, 11, self.createdAt);
        }
        output.v(serialDesc);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}

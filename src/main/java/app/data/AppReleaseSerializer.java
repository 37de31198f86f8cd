/*
 * Converts AppRelease to and from five named properties: version_code, version_name, url, notes_fa
 * and notes_en, in that index order. One descriptor, built once in the static block, is shared by
 * a(), the decode loop and the encode path. The indices 0 to 4 used in all three must stay aligned
 * with the order of the l calls. Decoding records which indices were seen in a bitmask, and the
 * AppRelease constructor uses it to fill defaults. Encoding compares against those same default
 * values.
 */
package app.data;

public final class AppReleaseSerializer implements M2.C {
    public static final AppReleaseSerializer INSTANCE = new AppReleaseSerializer();
    private static final K2.g_2 descriptor;
    
    static {
        // The final argument 5 is the property count and must match the five l calls below and the
        // array size in a().
        final M2.c0_2 pluginDescriptor = new M2.c0_2("com.tajchange.app.data.AppRelease", INSTANCE, 5);
        pluginDescriptor.l("version_code", true);
        pluginDescriptor.l("version_name", true);
        pluginDescriptor.l("url", true);
        pluginDescriptor.l("notes_fa", true);
        pluginDescriptor.l("notes_en", true);
        descriptor = pluginDescriptor;
    }
    
    // Serializers for each property, in declaration order.
    @Override
    public final I2.a_2[] a() {
        final I2.a_2[] array = new I2.a_2[5];
        array[0] = M2.J_2.a;
        final M2.n0_2 stringSerializer = M2.n0_2.a;
        array[1] = stringSerializer;
        array[2] = stringSerializer;
        array[3] = stringSerializer;
        array[4] = stringSerializer;
        return array;
    }
    
    @Override
    public final Object b(final L2.b_2 decoder) {
        final K2.g_2 descriptor = AppReleaseSerializer.descriptor;
        final L2.a_2 composite = decoder.a(descriptor);
        // reading stays 1 until index -1 arrives. mask gains bit 1 << index for each property
        // read, so version_code sets 1 and notes_en sets 16.
        int reading = 1;
        String versionName = null;
        String url = null;
        String notesFa = null;
        String notesEn = null;
        int versionCode = 0;
        int mask = 0;
        while (reading != 0) {
            final int index = composite.B(descriptor);
            switch (index) {
                default: {
                    // Any index other than -1 through 4 ends decoding by throwing I2.k_2 with that
                    // index.
                    throw new I2.k_2(index);
                }
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    versionCode = composite.m(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                case 1: {
                    versionName = composite.b(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                case 2: {
                    url = composite.b(descriptor, 2);
                    mask |= 4;
                    continue;
                }
                case 3: {
                    notesFa = composite.b(descriptor, 3);
                    mask |= 8;
                    continue;
                }
                case 4: {
                    notesEn = composite.b(descriptor, 4);
                    mask |= 16;
                    continue;
                }
            }
        }
        composite.v(descriptor);
        // Properties never seen are still null or 0 here, but their mask bits are clear, so the
        // constructor swaps in defaults. For example, input holding only url gives mask 4, and the
        // result has versionCode 0 and three empty strings.
        return new AppRelease(mask, versionCode, versionName, url, notesFa, notesEn);
    }
    
    // Writes only the properties that differ from their defaults, unless the format asks for all.
    @Override
    public final void c(final O2.C encoder, final Object o) {
        final AppRelease appRelease = (AppRelease)o;
        n2.k_2.e(appRelease, "value");
        final K2.g_2 descriptor = AppReleaseSerializer.descriptor;
        final O2.C composite = encoder.a(descriptor);
        // Each comparison value here matches the constructor's fallback (0 for versionCode, the
        // empty string for the strings), so a skipped property decodes back to the same value.
        if (composite.w(descriptor) || appRelease.versionCode != 0) {
            composite.l(0, appRelease.versionCode, descriptor);
        }
        if (composite.w(descriptor) || !n2.k_2.a(appRelease.versionName, "")) {
            composite.u(descriptor, 1, appRelease.versionName);
        }
        if (composite.w(descriptor) || !n2.k_2.a(appRelease.url, "")) {
            composite.u(descriptor, 2, appRelease.url);
        }
        if (composite.w(descriptor) || !n2.k_2.a(appRelease.notesFa, "")) {
            composite.u(descriptor, 3, appRelease.notesFa);
        }
        if (composite.w(descriptor) || !n2.k_2.a(appRelease.notesEn, "")) {
            composite.u(descriptor, 4, appRelease.notesEn);
        }
        composite.v(descriptor);
    }
    
    @Override
    public final K2.g_2 d() {
        return AppReleaseSerializer.descriptor;
    }
}

package M2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Minified name of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor. */
public final class c0_2 extends PluginGeneratedSerialDescriptor implements K2.g_2 {
    public c0_2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement */
    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}

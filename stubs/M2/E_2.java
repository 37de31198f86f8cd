package M2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Minified name of kotlinx.serialization.internal.LinkedHashMapSerializer; the int is R8's merge id. */
public final class E_2 extends I2.a_2.Of {
    public E_2(KSerializer key, KSerializer value, int mergeId) {
        // mergeId is ignored. The map serializer is built the same way for any value.
        super(BuiltinSerializersKt.MapSerializer(key, value));
    }
}

package M2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Minified name of kotlinx.serialization.internal.ArrayListSerializer; the int is R8's merge id. */
public final class c_2 extends I2.a_2.Of {
    /**
     * The merge id is ignored here; ArrayListSerializer takes only the element serializer.
     */
    public c_2(KSerializer element, int mergeId) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}

package p2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** R8 merged static holder: members of kotlinx.serialization, kotlin.coroutines and Compose. */
public final class a_2 {
    /** BuiltinSerializersKt.getNullable */
    public static I2.a_2 M(KSerializer serializer) {
        return I2.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}

package p2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.SizeKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** R8 merged static holder: members of kotlinx.serialization, kotlin.coroutines, activity-compose and Compose. */
public final class a_2 {
    /** Icon cache of material-icons (a relocated _icon backing field). */
    public static g0.f_2 a;

    /** Icon cache of material-icons (a relocated _icon backing field). */
    public static g0.f_2 b_3;

    /** BuiltinSerializersKt.getNullable */
    public static I2.a_2 M(KSerializer serializer) {
        return I2.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0) (the $default mask was removed by R8) */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /** androidx.compose.ui.geometry.SizeKt.Size(width, height) */
    public static long f(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion) (reordered by R8) */
    public static Continuation A(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}

package lambdas;

import androidx.compose.runtime.Composer;

/** Half-renamed name of androidx.compose.runtime.internal.ComposableLambdaKt (same as P.f_2). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block, composer, 54) */
    public static P.a_2 create(int key, Object block, Composer composer) {
        return P.f_2.b(key, block, composer);
    }
}

package a2;

import kotlin.ResultKt;

/** Minified name of kotlin.ResultKt; the failure value is handed out as an a2.k_2 (kotlin.Result.Failure). */
public final class a_2 {
    /** createFailure */
    public static Object b(Throwable exception) {
        // Unlike createFailure, this returns a k_2; pass it to f or read real.
        return new k_2(ResultKt.createFailure(exception), exception);
    }

    /** throwOnFailure */
    public static void f(Object result) {
        ResultKt.throwOnFailure(result instanceof k_2 ? ((k_2) result).real : result);
    }
}

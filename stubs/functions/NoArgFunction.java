package functions;

/** Half-renamed name of kotlin.jvm.functions.Function0 (same type as m2.a_2). */
public interface NoArgFunction<R> extends m2.a_2<R> {
}

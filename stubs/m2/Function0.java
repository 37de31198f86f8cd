package m2;

/** Half-renamed name of kotlin.jvm.functions.Function0 (same type as m2.a_2). */
public interface Function0<R> extends functions.NoArgFunction<R> {
}

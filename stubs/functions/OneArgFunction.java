package functions;

/** Half-renamed name of kotlin.jvm.functions.Function1 (same type as m2.c_2). */
public interface OneArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}

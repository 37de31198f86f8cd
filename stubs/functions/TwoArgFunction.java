package functions;

/** Half-renamed name of kotlin.jvm.functions.Function2 (same type as m2.e_2). */
public interface TwoArgFunction<P1, P2, R> extends Function2<P1, P2, R> {
}

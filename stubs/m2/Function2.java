package m2;

/** Half-renamed name of kotlin.jvm.functions.Function2 (same type as m2.e_2). */
public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
}

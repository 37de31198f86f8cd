package m2;

/** Half-renamed name of kotlin.jvm.functions.Function3 (same type as m2.f_2). */
public interface Function3<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
}

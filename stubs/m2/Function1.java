package m2;

/** Half-renamed name of kotlin.jvm.functions.Function1 (same type as m2.c_2). */
public interface Function1<P1, R> extends functions.Function1<P1, R> {
}

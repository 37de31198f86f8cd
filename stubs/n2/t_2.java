package n2;

/** Minified name of kotlin.jvm.internal.Ref.IntRef; field d is element. */
public final class t_2 {
    // The real class is final and the code writes its field directly, which no adapter can forward, so this is a
    // holder of the same shape; a real IntRef cannot be cast to it.
    public int d;
}

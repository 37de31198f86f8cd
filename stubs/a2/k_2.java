package a2;

/** Minified name of kotlin.Result.Failure (final in Kotlin, so this holds the real failure value). */
public final class k_2 {
    /** The real kotlin.Result.Failure. */
    public final Object real;
    public final Throwable exception;

    public k_2(Object real, Throwable exception) {
        this.real = real;
        this.exception = exception;
    }
}

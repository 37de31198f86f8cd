package a2;

/** Minified name of kotlin.Function (the supertype of every kotlin.jvm.functions.FunctionN). */
public interface e_2<R> extends kotlin.Function<R> {
}

package n2;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Minified name of kotlin.jvm.internal.FunctionReferenceImpl: a subclass that hands every member on to it. */
public class h_2 extends FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

package n2;

/** Minified name of kotlin.jvm.internal.Intrinsics.Kotlin, the owner class of references to local functions. */
public final class j_2 {
    // Used only as a class literal. The real class has a private constructor, so it cannot be subclassed; this
    // marker takes its place as the owner (CallableReference.getOwner then names n2.j_2).
    private j_2() {
    }
}

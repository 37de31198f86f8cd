package B2;

/** Minified name of kotlin.NoWhenBranchMatchedException (thrown by an exhaustive when). */
public final class z_2 extends kotlin.NoWhenBranchMatchedException {
    public z_2() {
        super();
    }
}

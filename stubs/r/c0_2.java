package r;

/** Minified name of the capture-less composed factories of WindowInsetsPadding_androidKt (merged; id 3 taken as imePadding). */
// T.a_2.b(modifier, factory) applies it through the public Modifier.imePadding().
public final class c0_2 {
    public final int id;

    public c0_2(int id) {
        this.id = id;
    }
}

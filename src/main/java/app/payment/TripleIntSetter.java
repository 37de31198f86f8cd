/*
 * Receives three Integer arguments, unboxes all of them, then passes them in order to h on
 * firstState, secondState and thirdState. Unboxing happens before any of the three h calls, so a
 * null argument throws before any state is touched.
 */
package app.payment;

public final class TripleIntSetter implements kotlin.jvm.functions.Function3 {
    public final H.g0_2 firstState;
    public final H.g0_2 secondState;
    public final H.g0_2 thirdState;

    public TripleIntSetter(H.g0_2 firstState, H.g0_2 secondState, H.g0_2 thirdState) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int first = ((Integer) obj).intValue();
        int second = ((Integer) obj2).intValue();
        int third = ((Integer) obj3).intValue();
        this.firstState.h(first);
        this.secondState.h(second);
        this.thirdState.h(third);
        return kotlin.Unit.INSTANCE;
    }
}

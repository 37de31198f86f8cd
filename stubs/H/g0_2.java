package H;

import androidx.compose.runtime.MutableIntState;

/** Minified name of androidx.compose.runtime.MutableIntState; g() is getIntValue(), h(v) is setIntValue(v). */
public interface g0_2 extends MutableIntState {
    /** The real state behind this one. */
    MutableIntState real();

    /** getIntValue() */
    default int g() {
        return getIntValue();
    }

    /** setIntValue(value) */
    default void h(int value) {
        setIntValue(value);
    }

    static g0_2 of(MutableIntState state) {
        if (state == null || state instanceof g0_2) {
            return (g0_2) state;
        }
        // Each call wraps anew, and Of keeps identity equals, so two wrappers of one state are
        // unequal.
        return new Of(state);
    }

    /** Hands every call on to the real state. */
    final class Of implements g0_2 {
        private final MutableIntState state;

        Of(MutableIntState state) {
            this.state = state;
        }

        @Override
        public MutableIntState real() {
            return state;
        }

        @Override
        public int getIntValue() {
            return state.getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            state.setIntValue(value);
        }

        @Override
        public void setValue(Integer value) {
            state.setValue(value);
        }

        @Override
        public Integer component1() {
            return state.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
            return state.component2();
        }

        @Override
        public String toString() {
            return state.toString();
        }
    }
}

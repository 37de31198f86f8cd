package H;

import androidx.compose.runtime.MutableLongState;

/** Minified name of androidx.compose.runtime.MutableLongState; h(v) is setLongValue(v). */
public interface h0_2 extends MutableLongState {
    /** The real state behind this one. */
    MutableLongState real();

    /** setLongValue(value) */
    default void h(long value) {
        setLongValue(value);
    }

    static h0_2 of(MutableLongState state) {
        if (state == null || state instanceof h0_2) {
            return (h0_2) state;
        }
        // As in g0_2, each call wraps anew, so two wrappers of one state are unequal.
        return new Of(state);
    }

    /** Wraps a real state. */
    final class Of implements h0_2 {
        private final MutableLongState state;

        Of(MutableLongState state) {
            this.state = state;
        }

        @Override
        public MutableLongState real() {
            return state;
        }

        @Override
        public long getLongValue() {
            return state.getLongValue();
        }

        @Override
        public void setLongValue(long value) {
            state.setLongValue(value);
        }

        @Override
        public void setValue(Long value) {
            state.setValue(value);
        }

        @Override
        public Long component1() {
            return state.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
            return state.component2();
        }

        @Override
        public String toString() {
            return state.toString();
        }
    }
}

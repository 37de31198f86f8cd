package H;

import kotlin.jvm.functions.Function1;

/** Minified name of androidx.compose.runtime.MutableState; of() wraps a real one into a c0_2. */
public interface c0_2<T> extends androidx.compose.runtime.MutableState<T>, Q0_2<T> {
    /** The real state behind this one. */
    androidx.compose.runtime.MutableState<T> real();

    static <T> c0_2<T> of(androidx.compose.runtime.MutableState<T> state) {
        if (state == null || state instanceof c0_2) {
            return (c0_2<T>) state;
        }
        // Each call makes a new wrapper, and two wrappers of one state compare unequal.
        return new Of<>(state);
    }

    /** Hands every call on to the real state (reads and writes stay snapshot-tracked). */
    final class Of<T> implements c0_2<T> {
        private final androidx.compose.runtime.MutableState<T> state;

        Of(androidx.compose.runtime.MutableState<T> state) {
            this.state = state;
        }

        @Override
        public androidx.compose.runtime.MutableState<T> real() {
            return state;
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(T value) {
            state.setValue(value);
        }

        @Override
        public T component1() {
            return state.component1();
        }

        @Override
        public Function1<T, kotlin.Unit> component2() {
            return state.component2();
        }

        @Override
        public String toString() {
            return state.toString();
        }
    }
}

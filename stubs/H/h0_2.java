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

    static runtime.MutableLongState of(MutableLongState state) {
        if (state == null || state instanceof runtime.MutableLongState) {
            return (runtime.MutableLongState) state;
        }
        return new runtime.MutableLongState(state);
    }
}

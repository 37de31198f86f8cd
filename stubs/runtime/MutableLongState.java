package runtime;

import androidx.compose.runtime.SnapshotLongStateKt;

/** Half-renamed name of androidx.compose.runtime.MutableLongState (ParcelableSnapshotMutableLongState); wraps a real one. */
public class MutableLongState implements H.h0_2 {
    private final androidx.compose.runtime.MutableLongState state;

    /** mutableLongStateOf(value) */
    public MutableLongState(long value) {
        this(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    public MutableLongState(androidx.compose.runtime.MutableLongState state) {
        this.state = state;
    }

    @Override
    public androidx.compose.runtime.MutableLongState real() {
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

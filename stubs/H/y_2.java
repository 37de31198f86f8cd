package H;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

/** Minified name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (a RememberObserver handing on to a real one). */
public final class y_2 implements RememberObserver {
    /** coroutineScope */
    public final B2.c_2 d;

    private final CompositionScopedCoroutineScopeCanceller impl;

    public y_2(kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.d = B2.c_2.of(coroutineScope);
        this.impl = new CompositionScopedCoroutineScopeCanceller(d.real());
    }

    /** getCoroutineScope() */
    public w2.w_2 d() {
        return d;
    }

    @Override
    public void onRemembered() {
        impl.onRemembered();
    }

    @Override
    public void onForgotten() {
        impl.onForgotten();
    }

    @Override
    public void onAbandoned() {
        impl.onAbandoned();
    }
}

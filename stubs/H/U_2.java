package H;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Minified name of androidx.compose.runtime.LaunchedEffectImpl: a RememberObserver handing on to a real one. */
public final class U_2 implements RememberObserver {
    private final LaunchedEffectImpl impl;

    /** LaunchedEffectImpl(parentCoroutineContext, task); the task is bridged to a real suspend Function2. */
    public U_2(CoroutineContext parentCoroutineContext, Function2 task) {
        this.impl = new LaunchedEffectImpl(e2.i_2.unwrap(parentCoroutineContext), w2.y_2.block(task));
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

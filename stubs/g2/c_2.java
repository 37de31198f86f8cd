package g2;

import kotlin.coroutines.Continuation;

/** Minified name of kotlin.coroutines.jvm.internal.ContinuationImpl; q is invokeSuspend. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements e2.d_2<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}

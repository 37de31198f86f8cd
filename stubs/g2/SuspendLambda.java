package g2;

import kotlin.coroutines.Continuation;

/** Half-renamed name of kotlin.coroutines.jvm.internal.SuspendLambda; o(completion, value) is create(value, completion). */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements e2.Continuation<Object> {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public abstract e2.Continuation o(e2.Continuation completion, Object value);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) o(e2.d_2.of((Continuation) completion), value);
    }
}

package g2;

import kotlin.coroutines.Continuation;

/** Half-renamed name of kotlin.coroutines.jvm.internal.ContinuationImpl (same class as g2.c_2). */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements e2.Continuation<Object> {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}

package s2;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;

/** Minified name of kotlin.sequences.SequenceBuilderIterator (private): hands on to the one SequencesKt.iterator makes. */
public final class h_2 extends SequenceScope<Object> implements Iterator<Object>, Continuation<Unit> {
    // Used as it = new h_2(); it.f = createCoroutineUnintercepted(block, it, it), the body of iterator { block }. The
    // real iterator's first step resumes f (field f is nextStep, the coroutine of the block); yield and yieldAll go to
    // the real scope, which stores the value and the caller's continuation as its next step; the block's completion
    // (this) is passed on to the real one; the Iterator members are the real iterator's.

    /** nextStep: the coroutine of the block; the caller sets it before the first hasNext. */
    public Continuation f;

    private final Iterator<Object> iterator;
    private SequenceScope<Object> scope;
    private Continuation<Object> completion;

    public h_2() {
        iterator = SequencesKt.iterator(new Function2<SequenceScope<? super Object>, Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(SequenceScope<? super Object> realScope, Continuation<? super Unit> realCompletion) {
                scope = (SequenceScope<Object>) realScope;
                completion = (Continuation<Object>) realCompletion;
                f.resumeWith(Unit.INSTANCE);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        });
    }

    @Override
    public Object yield(Object value, Continuation<? super Unit> continuation) {
        return scope.yield(value, continuation);
    }

    @Override
    public Object yieldAll(Iterator<?> values, Continuation<? super Unit> continuation) {
        return scope.yieldAll(values, continuation);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public CoroutineContext getContext() {
        return ((Continuation<?>) iterator).getContext();
    }

    /** The block has finished: the real iterator's block finishes with the same result. */
    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}

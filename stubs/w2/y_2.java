package w2;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

/** Minified R8-merged holder of kotlinx.coroutines.BuildersKt (launch) and JobKt (getJob). */
public final class y_2 {
    private y_2() {
    }

    /**
     * BuildersKt.launch$default(scope, context, start, block, mask, null) (synthetic, so its defaults are
     * put in here: mask bit 1 = EmptyCoroutineContext, bit 2 = CoroutineStart.DEFAULT); the block is bridged (see block()).
     */
    public static kotlinx.coroutines.Job t(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, e2.i_2.unwrap(context), start, block(block));
    }

    /** JobKt.getJob(context) */
    public static Job l(CoroutineContext context) {
        return new Job(JobKt.getJob(e2.i_2.unwrap(context)));
    }

    /**
     * The suspend block kotlinx.coroutines gets for a decompiled block (an m2.e_2 or another a2.e_2):
     * invoke(scope, continuation) hands the block the scope as a B2.c_2 and the
     * continuation as an e2.d_2, the types it casts them to. Other blocks are returned as they are.
     */
    @SuppressWarnings("unchecked")
    public static Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super kotlin.Unit>, Object> block(Function2 block) {
        if (block instanceof a2.e_2) {
            return new Block(block);
        }
        return block;
    }

    /** kotlinx.coroutines.Job seen through the one member the decompiled code calls. */
    public static final class Job {
        private final kotlinx.coroutines.Job job;

        Job(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        /** The real job. */
        public kotlinx.coroutines.Job real() {
            return job;
        }

        /** getCancellationException() */
        public CancellationException u() {
            return job.getCancellationException();
        }
    }

    /** See block(). */
    static final class Block implements Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
        private final Function2<Object, Object, Object> target;

        @SuppressWarnings("unchecked")
        Block(Function2 target) {
            this.target = target;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(kotlinx.coroutines.CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
            return target.invoke(B2.c_2.of(scope), e2.d_2.of((Continuation<Object>) continuation));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && target.equals(((Block) other).target);
        }

        @Override
        public int hashCode() {
            return target.hashCode();
        }
    }
}

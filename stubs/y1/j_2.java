package y1;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** Minified name of io.ktor.client.engine.UtilsKt$attachToUserJob$cleanupHandler$1 (id 1) and $2 (id 0), merged by R8. */
public final class j_2 implements Function1<Throwable, Unit> {
    // Both are compiler-made local classes that Java source cannot name, so invoke calls the public member each one
    // calls: id 1 (captures the call Job) Job.cancel(CancellationException(cause.message)) when there is a cause;
    // id 0 (captures the DisposableHandle) DisposableHandle.dispose().
    private final Object captured;
    private final int id;

    public j_2(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (id == 1) {
            if (cause != null) {
                ((Job) captured).cancel(new CancellationException(cause.getMessage()));
            }
        } else {
            ((DisposableHandle) captured).dispose();
        }
        return Unit.INSTANCE;
    }
}

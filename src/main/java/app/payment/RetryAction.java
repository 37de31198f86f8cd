package app.payment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Every classId branch does the same thing, calling the wrapped function once and returning Unit,
 * so classId has no effect on behaviour.
 */
public final class RetryAction implements m2.a_2 {
    public final int classId;
    public final Function0 status;

    public RetryAction(Function0 function0, int i) {
        this.classId = i;
        this.status = function0;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.status.invoke();
                return Unit.INSTANCE;
            case 1:
                this.status.invoke();
                return Unit.INSTANCE;
            case 2:
                this.status.invoke();
                return Unit.INSTANCE;
            case 3:
                this.status.invoke();
                return Unit.INSTANCE;
            default:
                this.status.invoke();
                return Unit.INSTANCE;
        }
    }
}

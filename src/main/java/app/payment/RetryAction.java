package app.payment;

/**
 * Every classId branch does the same thing, calling the wrapped function once and returning Unit,
 * so classId has no effect on behaviour.
 */
public final class RetryAction implements m2.Function0 {
    public final int classId;
    public final m2.Function0 status;

    public RetryAction(m2.Function0 function0, int i) {
        this.classId = i;
        this.status = function0;
    }

    @Override // m2.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.status.invoke();
                return a2.Unit.INSTANCE;
            case 1:
                this.status.invoke();
                return a2.Unit.INSTANCE;
            case 2:
                this.status.invoke();
                return a2.Unit.INSTANCE;
            case 3:
                this.status.invoke();
                return a2.Unit.INSTANCE;
            default:
                this.status.invoke();
                return a2.Unit.INSTANCE;
        }
    }
}

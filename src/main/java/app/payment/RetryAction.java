/*
 * Wraps a Function0 as an m2.a_2; invoking it runs the wrapped action once and returns Unit.
 */
package app.payment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RetryAction implements m2.a_2 {
    public final int classId;
    public final Function0 action;

    /**
     * classId is the second argument here, after the action.
     */
    public RetryAction(Function0 action, int classId) {
        this.classId = classId;
        this.action = action;
    }

    @Override // Function0
    public final Object invoke() {
        // Every case, including the default, calls action.invoke() the same way, so classId does
        // not change the outcome.
        switch (this.classId) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}

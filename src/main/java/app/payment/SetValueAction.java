/*
 * Action that writes its fixed String into targetState through setValue when a() runs. All three
 * switch branches do the same write, so the result does not depend on kind; only the stored value
 * and target matter.
 */
package app.payment;

public final class SetValueAction implements m2.a_2 {
    public final H.c0_2 targetState;
    public final int kind;
    public final String value;

    public SetValueAction(String value, H.c0_2 targetState, int kind) {
        this.kind = kind;
        this.value = value;
        this.targetState = targetState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.targetState.setValue(this.value);
                return a2.y_2.a;
            case 1:
                this.targetState.setValue(this.value);
                return a2.y_2.a;
            default:
                this.targetState.setValue(this.value);
                return a2.y_2.a;
        }
    }
}

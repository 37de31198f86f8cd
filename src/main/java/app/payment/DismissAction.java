/*
 * Click handler for a menu entry. invoke first calls WalletPanelKt.setStateValue(menuState,
 * false), then runs the wrapped action, and every mode value takes these same two steps. Because
 * the state is set first, the action runs with menuState already false.
 */
package app.payment;

public final class DismissAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 action;
    public final H.c0_2 menuState;

    public DismissAction(kotlin.jvm.functions.Function0 action, H.c0_2 menuState, int mode) {
        this.mode = mode;
        this.action = action;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                WalletPanelKt.setStateValue(this.menuState, false);
                this.action.invoke();
                break;
            default:
                WalletPanelKt.setStateValue(this.menuState, false);
                this.action.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

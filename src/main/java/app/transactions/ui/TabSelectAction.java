/*
 * Click handler for one navigation tab, where mode is the tab's position. Position 4 first sets
 * the deposit state to "deposit", and position 1 sets the buy state to "buy". Every position then
 * passes itself to ComposableContent.updateIndex on the tab state.
 */
package app.transactions.ui;

import H.c0_2;
import H.g0_2;

import kotlin.Unit;


public final class TabSelectAction implements m2.a_2 {
    public final c0_2 buyState;
    public final c0_2 depositState;
    public final int mode;
    public final g0_2 tabState;

    public TabSelectAction(int mode, c0_2 depositState, c0_2 buyState, g0_2 tabState) {
        this.mode = mode;
        this.depositState = depositState;
        this.buyState = buyState;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        if (mode == 4) {
            this.depositState.setValue("deposit");
        }
        if (mode == 1) {
            this.buyState.setValue("buy");
        }
        ComposableContent.updateIndex(this.tabState, mode);
        return Unit.INSTANCE;
    }
}

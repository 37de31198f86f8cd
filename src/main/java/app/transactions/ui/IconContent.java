/*
 * Draws one part of a navigation item: mode 0 draws its icon, and any other mode draws its label
 * as text. NavBarContent builds one instance of each mode for every item and passes them as that
 * item's icon and label lambdas.
 */
package app.transactions.ui;

import E.I_2;
import E.V0_2;

import H.p_2;

import kotlin.Unit;


public final class IconContent implements m2.e_2 {
    public final int mode;
    public final NavItem item;

    public IconContent(NavItem item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Mode 0 draws the item's icon, any other mode its label.
        switch (this.mode) {
            case 0:
                p_2 composer = (p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The label is passed as the icon's second argument, so the icon carries the
                    // same text as the item's label.
                    I_2.a(this.item.icon, this.item.label, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) composerObj;
                // As in mode 0, the label is drawn only unless the changed flags' low bits equal 2
                // and composer2.B() is true; in that case composer2.P() runs instead.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    V0_2.b(this.item.label, null, 0L, Y2.l_2.J(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3072, 3072, 122870);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Draws the navigation bar inside a surface only while visibleState holds true. The three other
 * states are handed on to a mode-0 NavBarContent. There, titleState becomes the deposit state,
 * selectedState the buy state, and tabState the selected-tab index for each item's
 * TabSelectAction.
 */
package app.transactions.ui;

import E.h0_2;

import H.c0_2;
import H.g0_2;
import H.p_2;

import kotlin.Unit;

import app.payment.AppColors;


public final class ConditionalContent implements m2.e_2 {
    public final c0_2 visibleState;
    public final c0_2 titleState;
    public final c0_2 selectedState;
    public final g0_2 tabState;

    public ConditionalContent(c0_2 visibleState, c0_2 titleState, c0_2 selectedState, g0_2 tabState) {
        this.visibleState = visibleState;
        this.titleState = titleState;
        this.selectedState = selectedState;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        // When the low two bits of the changed flags equal 2 and composer.B() returns true, only
        // composer.P() runs and nothing is drawn.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            // The surface takes the palette's surface color, and its content is the NavBarContent
            // lambda. visibleState must hold a non-null Boolean, or the unboxing before this call
            // throws.
            h0_2.a(null, AppColors.current(composer).surface, 0L, 0.0f, null, P.f_2.b(976903987, new NavBarContent(this.titleState, this.selectedState, this.tabState), composer), composer, 196608);
        }
        return Unit.INSTANCE;
    }
}

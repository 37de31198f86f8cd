/*
 * Fills the account dropdown. If a user record is present, it first adds a header with the phone
 * and level followed by an E.B0_2.b call in the border colour; it then adds six entries, each
 * built by passing a label lambda and a click handler to E.e_2.b. The first four entries share
 * StepOptionAction with indexes 0 to 3, menuState and onStep. The last two wrap primaryAction and
 * secondaryAction in DismissAction, which sets menuState to false before running the action. Each
 * handler is kept in the composer and rebuilt only when its own callback changes.
 */
package app.payment;

import app.data.Me;
import app.transactions.ui.AccountItemContent;

public final class DropdownMenuContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final AppStrings strings;
    public final H.c0_2 menuState;
    public final Me me;
    public final kotlin.jvm.functions.Function1 onStep;
    public final kotlin.jvm.functions.Function0 secondaryAction;

    public DropdownMenuContent(Me me, kotlin.jvm.functions.Function1 onStep, kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, AppStrings strings, H.c0_2 menuState) {
        this.me = me;
        this.onStep = onStep;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.strings = strings;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed = ((Number) obj3).intValue();
        r.u_2 scope = (r.u_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // The branch with composer.P() runs only when bit 4 of changed is set, bit 0 is clear and
        // composer.B() is true, and then none of the content below is added. For example, changed
        // = 16 can take that branch, while changed = 17 or 0 never does.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // Each composer.U call with a constant key is followed by exactly one
            // composer.p(false) before the next entry; keep each pair together when entries are
            // moved or removed.
            composer.U(1174763503);
            Me me = this.me;
            AppStrings appStrings = this.strings;
            // me may be null. The header and the border-coloured call after it appear only when me
            // is non-null, while all six entries below are added either way.
            if (me != null) {
                // The phone passes through MoneyFormatKt.isolateLtr and kycLevel through
                // String.valueOf, so accountPhoneLevelText receives two finished strings.
                String header = appStrings.accountPhoneLevelText(MoneyFormatKt.isolateLtr(me.phone), String.valueOf(me.kycLevel));
                long mutedColor = Theme.colors(composer).muted;
                long fontSize = Y2.l_2.J(12);
                E.V0_2.b(header, androidx.compose.foundation.layout.a_2.g(T.n_2.a, 16, 8), mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                E.B0_2.b(0.0f, 0, Theme.colors(composer).border, composer, null);
            }
            composer.p(false);
            P.a_2 composableLambda = P.f_2.b(-1105707568, new MenuIconContent(appStrings, 3), composer);
            composer.U(1174777187);
            kotlin.jvm.functions.Function1 onStep = this.onStep;
            // A new StepOptionAction is created and stored with composer.e0 only when
            // composer.f(onStep) returns true or the slot read by composer.K() still holds the
            // H.l_2.a marker. Otherwise the handler stored on the previous pass is reused, so an
            // unchanged onStep keeps the same handler instance.
            boolean stepChanged = composer.f(onStep);
            Object remembered = composer.K();
            H.W_2 empty = H.l_2.a;
            H.c0_2 mutableState = this.menuState;
            if (stepChanged || remembered == empty) {
                // Only the index differs between the four step handlers: 0 here, then 1, 2 and 3
                // for the next three entries, all sharing menuState and onStep.
                remembered = new StepOptionAction(0, mutableState, onStep);
                composer.e0(remembered);
            }
            composer.p(false);
            E.e_2.b(composableLambda, (kotlin.jvm.functions.Function0) remembered, null, null, null, false, null, null, null, composer, 6);
            P.a_2 composableLambda2 = P.f_2.b(259147399, new MenuIconContent(appStrings, 4), composer);
            composer.U(1174781636);
            boolean stepChanged2 = composer.f(onStep);
            Object remembered2 = composer.K();
            if (stepChanged2 || remembered2 == empty) {
                remembered2 = new StepOptionAction(1, mutableState, onStep);
                composer.e0(remembered2);
            }
            composer.p(false);
            E.e_2.b(composableLambda2, (kotlin.jvm.functions.Function0) remembered2, null, null, null, false, null, null, null, composer, 6);
            // AccountItemContent receives me as given, so it also gets null when the header was
            // left out.
            composableLambda = P.f_2.b(-1436875960, new AccountItemContent(1, me, appStrings), composer);
            composer.U(1174791496);
            H.c0_2 mutableState2 = this.menuState;
            boolean stepChanged3 = composer.f(onStep);
            Object remembered3 = composer.K();
            if (stepChanged3 || remembered3 == empty) {
                remembered3 = new StepOptionAction(2, mutableState2, onStep);
                composer.e0(remembered3);
            }
            composer.p(false);
            E.e_2.b(composableLambda, (kotlin.jvm.functions.Function0) remembered3, null, null, null, false, null, null, null, composer, 6);
            composableLambda2 = P.f_2.b(1162067977, new MenuIconContent(appStrings, 5), composer);
            composer.U(1174796515);
            H.c0_2 mutableState3 = this.menuState;
            boolean stepChanged4 = composer.f(onStep);
            Object remembered4 = composer.K();
            if (stepChanged4 || remembered4 == empty) {
                remembered4 = new StepOptionAction(3, mutableState3, onStep);
                composer.e0(remembered4);
            }
            composer.p(false);
            E.e_2.b(composableLambda2, (kotlin.jvm.functions.Function0) remembered4, null, null, null, false, null, null, null, composer, 6);
            composableLambda2 = P.f_2.b(-533955382, new MenuIconContent(appStrings, 1), composer);
            composer.U(1174800992);
            kotlin.jvm.functions.Function0 primaryAction = this.primaryAction;
            H.c0_2 mutableState4 = this.menuState;
            // primaryAction and secondaryAction are checked separately, so a new primaryAction
            // rebuilds only its own DismissAction and leaves the stored secondary handler in
            // place.
            boolean primaryChanged = composer.f(primaryAction);
            Object remembered5 = composer.K();
            if (primaryChanged || remembered5 == empty) {
                // Modes 0 and 1 only tell the two DismissAction instances apart; DismissAction
                // runs the same steps for both.
                remembered5 = new DismissAction(primaryAction, mutableState4, 0);
                composer.e0(remembered5);
            }
            composer.p(false);
            E.e_2.b(composableLambda2, (kotlin.jvm.functions.Function0) remembered5, null, null, null, false, null, null, null, composer, 6);
            // This second border-coloured call sits between the fifth and sixth entries, so the
            // secondaryAction entry is placed after it.
            E.B0_2.b(0.0f, 0, Theme.colors(composer).border, composer, null);
            composableLambda2 = P.f_2.b(2064988555, new MenuIconContent(appStrings, 2), composer);
            composer.U(1174806783);
            kotlin.jvm.functions.Function0 secondaryAction = this.secondaryAction;
            H.c0_2 mutableState5 = this.menuState;
            boolean secondaryChanged = composer.f(secondaryAction);
            Object remembered6 = composer.K();
            if (secondaryChanged || remembered6 == empty) {
                remembered6 = new DismissAction(secondaryAction, mutableState5, 1);
                composer.e0(remembered6);
            }
            composer.p(false);
            E.e_2.b(composableLambda2, (kotlin.jvm.functions.Function0) remembered6, null, null, null, false, null, null, null, composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}

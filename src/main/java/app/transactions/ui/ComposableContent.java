/*
 * Supplies three composable bodies chosen by kind: the full transaction screen, a text label, and
 * a visibility icon. For kind 0 it obtains five states through SaveableKt.rememberSaveable and
 * drives two p2.a_2.a calls from them. It then hands those states to ConditionalContent and
 * TransactionPanelContent inside one I0_2.a call. Kind 1 draws the captured String in the theme
 * text colour. Any other kind reads a Boolean state and draws one of two icon vectors, each built
 * lazily into a static field. ToggleFlagAction reaches the tab index state through updateIndex.
 */
package app.transactions.ui;

import E.I0_2;
import E.I_2;
import E.V0_2;

import H.P0_2;
import H.W_2;
import H.c0_2;
import H.g0_2;
import H.p_2;

import a0.Q_2;
import a0.t_2;

import kotlin.Unit;

import g0.G_2;

import app.payment.AppColors;

import app.data.ApiClient;

import app.auth.ui.SaveableKt;

import app.actions.CapturedAction;
import app.actions.CapturedCallback;

import app.state.StateFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds one kind code and one captured object; invoke casts captured according to kind, so a
 * mismatched pairing fails with ClassCastException at the cast.
 */
public final class ComposableContent implements m2.e_2 {

    /**
     * Chooses the branch of invoke: 0 for the screen, 1 for the label, any other value for the
     * icon.
     */
    public  final  int kind;

    /**
     * An ApiClient for kind 0, a String for kind 1, and a c0_2 holding a Boolean for every other
     * kind; the cast in invoke is the only check.
     */
    public final Object captured;

    /**
     * Takes the captured object first and the kind second, the reverse of the order used by
     * ConstantEmitter and InputAdapter.
     */
    public ComposableContent(Object captured, int id) {
        this.captured = captured;
        this.kind = id;

    }

    /**
     * Passes the index straight to counterState.h; ToggleFlagAction calls it with 0 before it
     * changes its flag.
     */
    public static final void updateIndex(g0_2 counterState, int index) {

        counterState.h(index);

    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {

        Unit invU = Unit.INSTANCE;

        p_2 composer = null;


        switch (this.kind) {
            case 0:
                composer = (p_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                // When the low two bits of the flags are 2 (for example 2 or 6) and composer.B()
                // is true, only composer.P() runs and nothing is drawn; flags such as 1 or 3 give
                // other low bits and always draw.
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                }
                Object[] args0 = new Object[0];
                composer.U(-1640622523);
                ApiClient page1 = (ApiClient) captured;
                // The loading initializer captures page1, so it is rebuilt when composer.h(page1)
                // reports true, as well as when composer.K() returns the H.l_2.a marker.
                boolean reset = composer.h(page1);
                Object loadBack = composer.K();
                W_2 Nop = H.l_2.a;
                if (reset || loadBack == Nop) {
                    loadBack = new CapturedAction(page1, 6);
                    composer.e0(loadBack);
                }
                Function0 loading = (Function0) loadBack;
                composer.p(false);
                // loadingState2 holds a Boolean that gates both the back handling and the reset
                // handling below, and it becomes the panel's loadingState.
                c0_2 loadingState2 = (c0_2) SaveableKt.rememberSaveable(args0, null, loading, composer, 0, 6);
                Object[] cleanArgs = new Object[0];
                // The next four initializers capture nothing, so only the marker check decides
                // whether a new StateFactory is built; kinds 9 to 12 serve tabState, valueState,
                // labelState and amountState in that order.
                composer.U(-1640612121);
                Object tabInit = composer.K();
                if (tabInit == Nop) {
                    tabInit = new StateFactory(9);
                    composer.e0(tabInit);
                }
                Function0 tab = (Function0) tabInit;
                composer.p(false);
                // tabState is a g0_2 whose g() result is the tab index used here for back handling
                // and in TransactionPanelContent for the screen switch.
                g0_2 tabState = (g0_2) SaveableKt.rememberSaveable(cleanArgs, null, tab, composer, 3072, 6);
                Object[] valueArgs = new Object[0];
                composer.U(-1640609284);
                Object valueInit = composer.K();
                if (valueInit == Nop) {
                    valueInit = new StateFactory(10);
                    composer.e0(valueInit);
                }
                Function0 value = (Function0) valueInit;
                composer.p(false);
                c0_2 valueState = (c0_2) SaveableKt.rememberSaveable(valueArgs, null, value, composer, 3072, 6);
                Object[] labelArgs = new Object[0];
                composer.U(-1640600064);
                Object labelInit = composer.K();
                if (labelInit == Nop) {
                    labelInit = new StateFactory(11);
                    composer.e0(labelInit);
                }
                Function0 label = (Function0) labelInit;
                composer.p(false);
                c0_2 labelState = (c0_2) SaveableKt.rememberSaveable(labelArgs, null, label, composer, 3072, 6);
                Object[] amountArgs = new Object[0];
                composer.U(-1640597380);
                Object amountInit = composer.K();
                if (amountInit == Nop) {
                    amountInit = new StateFactory(12);
                    composer.e0(amountInit);
                }
                Function0 amount = (Function0) amountInit;
                composer.p(false);

                // amountState holds the String that the panel shows in its tab 1 order form and
                // that ModeSelector kind 0 overwrites.
                c0_2 amountState = (c0_2) SaveableKt.rememberSaveable(amountArgs, null, amount, composer, 3072, 6);


                composer.U(-1640595057);
                // onSelect is a CapturedCallback over tabState, rebuilt when composer.f(tabState)
                // is true; it becomes the panel's onItemSelected, which receives the Integers sent
                // by ConstantEmitter, InputAdapter and ModeSelector there.
                boolean tabChanged = composer.f(tabState);
                Object select = composer.K();
                if (tabChanged || select == Nop) {
                    select = new CapturedCallback(tabState, 10);
                    composer.e0(select);
                }
                Function1 onSelect = (Function1) select;
                composer.p(false);
                boolean loggedIn = ((Boolean) loadingState2.getValue()).booleanValue();
                boolean resetEnabled = true;
                // Back handling is active once a non-zero tab is selected
                boolean hasIndex = loggedIn && tabState.g() != 0;
                composer.U(-1640587974);
                boolean tabChanged2 = composer.f(tabState);
                Object go2 = composer.K();
                if (tabChanged2 || go2 == Nop) {
                    go2 = new CapturedAction(tabState, 7);
                    composer.e0(go2);
                }
                Function0 onTabBack = (Function0) go2;
                composer.p(false);
                // Example: with loadingState2 true and tab 3, hasIndex is true and onTabBack
                // (CapturedAction over tabState, kind 7) is enabled; with tab 0 or loadingState2
                // false it is passed false.
                p2.a_2.a(hasIndex, onTabBack, composer, 0);
                // resetEnabled stays true only when loadingState2 is false and valueState is true.
                // Since hasIndex needs loadingState2 true, for one loadingState2 value at most one
                // of the two p2.a_2.a calls is passed true.
                if (((Boolean) loadingState2.getValue()).booleanValue() || !((Boolean) valueState.getValue()).booleanValue()) {
                    resetEnabled = false;
                }

                composer.U(-1640585162);
                boolean valueChanged = composer.f(valueState);
                Object next = composer.K();
                if (valueChanged || next == Nop) {
                    next = new FormResetAction(valueState, 0);
                    composer.e0(next);
                }
                Function0 onValueReset = (Function0) next;
                composer.p(false);
                p2.a_2.a(resetEnabled, onValueReset, composer, 0);

                // The screen fills with the theme background colour; ConditionalContent gets the
                // loading, label, amount and tab states, and the panel gets the same states plus
                // page1 and onSelect.
                long centerColor =  AppColors.current(composer).background;
                // The panel constructor takes amount before loading and value after onSelect, so
                // this call makes valueState the panel's amountState and amountState the panel's
                // valueState; all are c0_2, so swapping them still compiles.
                I0_2.a(null, null, P.f_2.b(-1011006027, new ConditionalContent(loadingState2, labelState, amountState, tabState), composer), null, null, 0, centerColor, 0L, null,
                        P.f_2.b(318352043, new TransactionPanelContent(page1, tabState, valueState, loadingState2, onSelect, amountState, labelState), composer),
                        composer, 805306752);
                break;
            case 1:
                composer = (p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                }

                // Kind 1 draws the captured String with the theme text colour and the size from
                // Y2.l_2.J(14); a non-String captured value fails at the cast.
                long gold1 = AppColors.current(composer).textColor;

                long sp = Y2.l_2.J(14);
                V0_2.b((String) captured, null, gold1, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                break;
            default:
                composer = (p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                }
                // true selects the Filled.VisibilityOff vector and false selects
                // Filled.Visibility.
                c0_2 rateVector = (c0_2) captured;
                boolean currency = ((Boolean) rateVector.getValue()).booleanValue();
                // Both icon vectors are built on first use and cached
                g0.f_2 obsd;
                if (currency) {
                    // a.a_2.f stores the VisibilityOff vector and Y2.l_2.b the Visibility vector;
                    // a null field means the vector has not been built yet.
                    obsd = a.a_2.f;
                    if (obsd == null) {
                        g0.e_2 aBuilder = new g0.e_2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 96);
                        int pathFill = G_2.a;
                        Q_2 pathFillVector = new Q_2(t_2.b);
                        P0_2 path1 = new P0_2(2);
                        path1.j(12.0f, 7.0f);
                        path1.e(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                        path1.e(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                        path1.i(2.92f, 2.92f);
                        path1.e(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                        path1.e(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        path1.e(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                        path1.i(2.16f, 2.16f);
                        path1.d(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                        path1.c();
                        path1.j(2.0f, 4.27f);
                        path1.i(2.28f, 2.28f);
                        path1.i(0.46f, 0.46f);
                        path1.d(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                        path1.e(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        path1.e(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                        path1.i(0.42f, 0.42f);
                        path1.h(19.73f, 22.0f);
                        path1.h(21.0f, 20.73f);
                        path1.h(3.27f, 3.0f);
                        path1.h(2.0f, 4.27f);
                        path1.c();
                        path1.j(7.53f, 9.8f);
                        path1.i(1.55f, 1.55f);
                        path1.e(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path1.e(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path1.e(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                        path1.i(1.55f, 1.55f);
                        path1.e(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                        path1.e(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        path1.e(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                        path1.c();
                        path1.j(11.84f, 9.02f);
                        path1.i(3.15f, 3.15f);
                        path1.i(0.02f, -0.16f);
                        path1.e(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path1.i(-0.17f, 0.01f);
                        path1.c();
                        String vectorName1 = "";
                        // The finished path1.d is added to the builder with the Q_2 fill made from
                        // t_2.b, then aBuilder.b() yields the vector that is stored in the static
                        // field.
                        g0.e_2.a(aBuilder, path1.d, vectorName1, pathFillVector, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        obsd  = aBuilder.b();
                        a.a_2.f = obsd;
                    }
                } else {
                    // Same build-and-store scheme for Filled.Visibility, kept in Y2.l_2.b.
                    obsd = Y2.l_2.b;
                    if (obsd == null) {
                        g0.e_2 aBuilder = new g0.e_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 96);
                        int pathFill = G_2.a;
                        Q_2 pathFillVector = new Q_2(t_2.b);
                        P0_2 path1 = new P0_2(2);
                        path1.j(12.0f, 4.5f);
                        path1.d(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                        path1.e(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        path1.k(9.27f, -3.11f, 11.0f, -7.5f);
                        path1.e(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        path1.c();
                        path1.j(12.0f, 17.0f);
                        path1.e(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        path1.k(2.24f, -5.0f, 5.0f, -5.0f);
                        path1.k(5.0f, 2.24f, 5.0f, 5.0f);
                        path1.k(-2.24f, 5.0f, -5.0f, 5.0f);
                        path1.c();
                        path1.j(12.0f, 9.0f);
                        path1.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path1.k(1.34f, 3.0f, 3.0f, 3.0f);
                        path1.k(3.0f, -1.34f, 3.0f, -3.0f);
                        path1.k(-1.34f, -3.0f, -3.0f, -3.0f);
                        path1.c();
                        String vectorName1 = "";
                        g0.e_2.a(aBuilder, path1.d, vectorName1, pathFillVector, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        obsd  = aBuilder.b();
                        Y2.l_2.b = obsd;
                    }
                }

                // Either vector is drawn in the theme icon colour through I_2.a.
                long rateC = AppColors.current(composer).iconColor;

                int redBalance = 48;
                int redAmount = 4;
                I_2.a(obsd, null, null, rateC, composer, redBalance, redAmount);
                break;
        }

        return invU;
    }
}

/*
 * Draws the body of the transaction screen inside the J_2 value it receives, choosing the screen
 * from three states. With loadingState false it shows LoginScreen or SignInScreen. With
 * loadingState true it switches on tabIndexState.g() and shows one of ten screens, the default
 * being the wallet PanelScreen. Each callback handed to a screen is built around the shared states
 * and onItemSelected, and is rebuilt only when its key checks report true or the composer yields
 * the H.l_2.a marker. All screens get the same ApiClient and the same modifier.
 */
package app.transactions.ui;

import B.h0_2;

import H.c0_2;
import H.g0_2;
import H.p_2;

import T.q_2;

import kotlin.Unit;

import r.J_2;
import r.b0_2;

import app.data.ApiClient;

import app.payment.WalletPanelKt;
import app.payment.OrderFormKt;
import app.payment.WithdrawScreen;
import app.payment.MarketScreenKt;
import app.payment.TradeComponents;

import app.ui.payment.PaymentComposables;

import app.auth.ui.ComposeUtils;
import app.auth.ui.AuthScreens;

import app.trading.ui.OrderUi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Its invoke takes the J_2 value, the composer and the changed flags, and always returns
 * Unit.INSTANCE.
 */
public final class TransactionPanelContent implements m2.f_2 {
    /**
     * Its g() result picks the screen once loadingState is true; ToggleFlagAction passes 0 to it
     * through updateIndex.
     */
    public final g0_2 tabIndexState;
    /**
     * Boolean choosing LoginScreen (true) or SignInScreen (false); FormResetAction kinds 1 and 2
     * are built over it. ComposableContent names this state valueState.
     */
    public final c0_2 amountState;
    public final ApiClient pageState;
    /**
     * Boolean separating the two auth screens from the tab screens; ToggleFlagAction writes it.
     */
    public final c0_2 loadingState;
    /**
     * Receives the Integers sent by the emitters, InputAdapter kind 0 and both ModeSelector kinds;
     * whenever compose.f(onItemSelected) is true, every action built around it is built again.
     */
    public final Function1 onItemSelected;
    /**
     * String shown by the tab 1 order form and overwritten by ModeSelector kind 0 from the wallet
     * screen; ComposableContent names this state amountState.
     */
    public final c0_2 valueState;
    /**
     * String shown by the tab 4 transfer panel and overwritten by ModeSelector kind 1 from the
     * wallet screen.
     */
    public final c0_2 labelState;


    /**
     * Parameter order is page, tab, amount, loading, onSelect, value, label; the c0_2 arguments
     * share one type, so keep ComposableContent's call in step with this order.
     */
    public TransactionPanelContent(ApiClient page, g0_2 tab, c0_2 amount, c0_2 loading, Function1 onSelect, c0_2 value, c0_2 label) {
        this.pageState = page;
        this.tabIndexState = tab;
        this.amountState = amount;
        this.loadingState = loading;
        this.onItemSelected = onSelect;
        this.valueState = value;
        this.labelState = label;
    }
    @Override
    public final Object invoke(Object inner, Object composer, Object changed) {
        J_2 inn = (J_2) inner;
        p_2 compose = (p_2) composer;
        int chan = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(inn, "inner");

        // When chan has neither bit 2 nor bit 4 set, compose.f(inn) first adds 4 or 2. Example:
        // chan 16 with f false gives 18, and 18 & 19 is 18, so the body is skipped if compose.B()
        // is true. With f true it gives 20, and 20 & 19 is 16, so the body runs.
        if (((((chan & 6 )== 0) ? (compose.f(inn) ? 4 : 2) | chan : chan) & 19) == 18 && compose.B()) {
            compose.P();
        } else {

            // The modifier is derived from inn, then chained through T.a_2.b with h0_2(inn, 2) and
            // with r.c0_2(3); the resulting offsetted goes to every screen below.
            q_2 modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.c, inn);
            h0_2 pad = new h0_2(inn, 2);
            q0.h_2 N = b0_2.a;
            q_2 padded = T.a_2.b(modifier, pad);
            r.c0_2 offset = new r.c0_2(3);
            q_2 offsetted = T.a_2.b(padded, offset);
            // With loadingState off, one of the two auth screens is shown, picked by amountState
            if (!((Boolean) loadingState.getValue()).booleanValue()) {
                compose.U(2009088111);
                if (((Boolean) amountState.getValue()).booleanValue()) {
                    compose.U(2009252690);
                    compose.U(1311749301);
                    // The three checked states are exactly those given to StateResetAction kind 0;
                    // keep the check and the constructor arguments in step.
                    boolean label1 = ((compose.f(tabIndexState) | compose.f(amountState)) | compose.f(loadingState));
                    Object saved = compose.K();
                    if (label1 || saved == H.l_2.a) {
                        p_2 composer2 = compose;
                        StateResetAction resetAction = new StateResetAction((Object) tabIndexState, (Object) amountState, (Object) loadingState, 0);
                        composer2.e0(resetAction);
                        saved = resetAction;
                    }
                    Function0 onReset = (Function0) saved;
                    compose.p(false);
                    compose.U(1311752629);
                    boolean login = compose.f(amountState);
                    saved = compose.K();
                    if (login || saved == H.l_2.a) {
                        FormResetAction loginReset = new FormResetAction(amountState, 1);
                        compose.e0(loginReset);
                        saved = loginReset;
                    }
                    Function0 onLoginBack = (Function0) saved;
                    compose.p(false);
                    // LoginScreen gets onReset and onLoginBack (FormResetAction kind 1); every
                    // screen call here passes 8 as its last argument.
                    AuthScreens.LoginScreen(pageState, (Function0) onReset, (Function0) onLoginBack, offsetted, compose, 8);
                    compose.p(false);
                } else {
                    compose.U(2009775381);
                    compose.U(1311761706);
                    // ToggleFlagAction kind 1 passes 0 to the tab index and stores true in
                    // loadingState, so a later pass that reads loadingState as true leaves the
                    // auth screens for the tab switch.
                    boolean signin = (compose.f(tabIndexState) | compose.f(loadingState));
                    Object savedSignin = compose.K();
                    if (signin || savedSignin == H.l_2.a) {
                        p_2 composer4 = compose;
                        ToggleFlagAction signinReset = new ToggleFlagAction(tabIndexState, loadingState, 1);
                        composer4.e0(signinReset);
                        savedSignin = signinReset;
                    }
                    Function0 signinBack = (Function0) savedSignin;
                    compose.p(false);
                    compose.U(1311764468);
                    boolean forgot = compose.f(amountState);
                    Object savedForgot = compose.K();
                    if (forgot || savedForgot == H.l_2.a) {
                        // The sign-in screen's second action is FormResetAction kind 2 over
                        // amountState, where the login screen used kind 1.
                        FormResetAction forgotReset = new FormResetAction(amountState, 2);
                        compose.e0(forgotReset);
                        savedForgot = forgotReset;
                    }
                    Function0 forgotCb = (Function0) savedForgot;
                    compose.p(false);
                    AuthScreens.SignInScreen(pageState, (Function0) signinBack, (Function0) forgotCb, offsetted, compose, 8);
                    compose.p(false);
                }
                // Every composer.U in this method is matched by a later compose.p(false) in the
                // same branch; adding or removing a branch must keep that pairing.
                compose.p(false);
            } else {
                compose.U(2010200577);
                // Screen for the selected tab index
                switch (tabIndexState.g()) {
                    case 4:
                        compose.U(1311783036);
                        String label3 = (String) labelState.getValue();
                        compose.U(1311784819);
                        boolean labelCbChanged = compose.f(onItemSelected);
                        Object callback = compose.K();
                        if (labelCbChanged || callback == H.l_2.a) {
                            p_2 composer5 = compose;
                            // The fixed value sent on return differs per tab: tab 4 sends 5, tab 1
                            // sends 5, tab 3 sends 7, tab 2 sends 5, tab 7 sends 9.
                            ConstantEmitter pickMode = new ConstantEmitter(0, onItemSelected);
                            composer5.e0(pickMode);
                            callback = pickMode;
                        }
                        Function0 transferCb = (Function0) callback;
                        compose.p(false);
                        PaymentComposables.TransferPanel(pageState, label3, (Function0) transferCb, offsetted, compose, 8);
                        compose.p(false);
                        break;
                    case 5:
                        compose.U(1311787140);
                        // Tabs 5, 6, 8 and 9 pass no callback, so nothing keyed on onItemSelected
                        // is built for them.
                        ComposeUtils.FifthTabScreen(pageState, offsetted, compose, 8);
                        compose.p(false);
                        break;
                    case 1:
                        compose.U(1311771550);
                        String valueText = (String) valueState.getValue();
                        compose.U(1311773395);
                        boolean order = compose.f(onItemSelected);
                        Object orderize = compose.K();
                        if (order || orderize == H.l_2.a) {
                            p_2 composer6 = compose;
                            ConstantEmitter orderPick = new ConstantEmitter(2, onItemSelected);
                            composer6.e0(orderPick);
                            orderize = orderPick;
                        }
                        Function0 orderCb = (Function0) orderize;
                        compose.p(false);
                        // The cached callback is cast to m2.a_2 here, which holds because
                        // ConstantEmitter implements m2.a_2.
                        OrderFormKt.orderForm(pageState, valueText, (m2.a_2) orderCb, offsetted, compose, 8);
                        compose.p(false);
                        break;
                    case 3:
                        compose.U(1311775819);
                        compose.U(1311776982);
                        boolean order1 = compose.f(onItemSelected);
                        Object orderal = compose.K();
                        if (order1 || orderal == H.l_2.a) {
                            p_2 composer7 = compose;
                            ConstantEmitter savePick = new ConstantEmitter(3, onItemSelected);
                            composer7.e0(savePick);
                            orderal = savePick;
                        }
                        Function0 withdrawCb = (Function0) orderal;
                        compose.p(false);
                        WithdrawScreen.WithdrawForm(pageState, (Function0) withdrawCb, offsetted, compose, 8);
                        compose.p(false);
                        break;
                    case 2:
                        compose.U(1311779526);
                        compose.U(1311780627);
                        boolean market = compose.f(onItemSelected);
                        Object marketCb = compose.K();
                        if (market || marketCb == H.l_2.a) {
                            p_2 composer8 = compose;
                            ConstantEmitter coinPick = new ConstantEmitter(4, onItemSelected);
                            composer8.e0(coinPick);
                            marketCb = coinPick;
                        }
                        Function0 j = (Function0) marketCb;
                        compose.p(false);
                        MarketScreenKt.CoinDetail(pageState, (Function0) j, offsetted, compose, 8);
                        compose.p(false);
                        break;
                    case 8:
                        compose.U(1311795781);
                        PaymentComposables.DetailScreen(pageState, offsetted, compose, 8);
                        compose.p(false);
                        break;
                    case 6:
                        compose.U(1311789673);
                        ComposeUtils.SixthTabScreen(pageState, offsetted, compose, 8);
                        compose.p(false);
                        break;
                    case 9:
                        compose.U(1311798180);
                        TradeComponents.TradeScreen(pageState, offsetted, compose, 8);
                        compose.p(false);
                        break;
                    case 7:
                        compose.U(1311792326);
                        compose.U(1311793427);
                        boolean formChanged = compose.f(onItemSelected);
                        Object formSaved = compose.K();
                        if (formChanged || formSaved == H.l_2.a) {
                            p_2 composer9 = compose;
                            ConstantEmitter add = new ConstantEmitter(1, onItemSelected);
                            composer9.e0(add);
                            formSaved = add;
                        }
                        Function0 render = (Function0) formSaved;
                        compose.p(false);
                        OrderUi.renderOrderForm(pageState, (Function0) render, offsetted, compose, 8);
                        compose.p(false);
                        break;
                    default:
                        // The wallet screen takes four callbacks: ToggleFlagAction kind 0 as back,
                        // InputAdapter kind 0 forwarding an Integer, and ModeSelector kinds 0 and
                        // 1, which store a String into valueState or labelState and then send 1 or
                        // 4.
                        compose.U(1311800872);
                        compose.U(1311803723);
                        boolean com = (compose.f(tabIndexState) | compose.f(loadingState));
                        Object savedBack = compose.K();
                        if (com || savedBack == H.l_2.a) {
                            p_2 composer11 = compose;
                            // Storing false in loadingState sends the panel back to the auth
                            // screens on a pass that reads it.
                            ToggleFlagAction back = new ToggleFlagAction(tabIndexState, loadingState, 0);
                            composer11.e0(back);
                            savedBack = back;
                        }
                        Function0 wallet = (Function0) savedBack;
                        compose.p(false);
                        compose.U(1311806386);
                        boolean order3 = compose.f(onItemSelected);
                        Object orderOut = compose.K();
                        if (order3 || orderOut == H.l_2.a) {
                            p_2 composer10 = compose;
                            InputAdapter pick2 = new InputAdapter(0, onItemSelected);
                            composer10.e0(pick2);
                            orderOut = pick2;
                        }
                        Function1 pick = (Function1) orderOut;
                        compose.p(false);
                        compose.U(1311808335);
                        boolean select1 = (compose.f(valueState) | compose.f(onItemSelected));
                        Object out = compose.K();
                        if (select1 || out == H.l_2.a) {
                            ModeSelector select2 = new ModeSelector(0, valueState, onItemSelected);
                            compose.e0(select2);
                            out = select2;
                        }
                        Function1 select3 = (Function1) out;
                        compose.p(false);
                        compose.U(1311811149);
                        boolean pktType = ((compose.f(labelState) | compose.f(onItemSelected)));
                        Object handleTypes = compose.K();
                        if (pktType || handleTypes == H.l_2.a) {
                            ModeSelector type1 = new ModeSelector(1, labelState, onItemSelected);
                            compose.e0(type1);
                            handleTypes = type1;
                        }
                        Function1 modeCb = (Function1) handleTypes;
                        compose.p(false);
                        // The three Function1 callbacks are wrapped with m2.c_2.of, and the back
                        // action is cast to m2.a_2, which ToggleFlagAction implements.
                        WalletPanelKt.PanelScreen(pageState, (m2.a_2) wallet, m2.c_2.of(pick), m2.c_2.of(select3), m2.c_2.of(modeCb), offsetted, compose, 8);
                        compose.p(false);
                        break;
                }

                compose.p(false);
            }
        }
        // Returns Unit.INSTANCE whether the body was drawn or skipped.
        return Unit.INSTANCE;
    }
}

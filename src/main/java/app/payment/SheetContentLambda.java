/*
 * Builds one of two sheet bodies from shared state, chosen by contentKind. One is a P2PAd sheet
 * with the ad's min and max range text and an amount field; the other is a P2POrder sheet with the
 * fiat amount and a payment reference field. Both bind the field to querystate through a
 * TextStateSetter and take the button's label and enabled flag from loadingState. Each builds a
 * RefreshBalanceAction, reused from composer.K() unless a change check or the H.l_2.a marker calls
 * for a new one. Both actions get the same nine states in the same order, with only the leading
 * kind number differing.
 */
package app.payment;

import app.auth.ui.AuthScreens;
import app.data.ApiClient;
import app.data.P2PAd;
import app.data.P2POrder;

public final class SheetContentLambda implements m2.f_2 {
    /**
     * Selects the branch in j; sheetData must be a P2PAd when this is 0 and a P2POrder otherwise.
     */
    public final int contentKind;
    public final AppStrings strings;
    public final w2.w_2 scope;
    public final ApiClient api;
    public final H.c0_2 querystate;
    public final H.c0_2 loadingState;
    public final H.c0_2 selectionState;
    public final H.c0_2 filterState;
    public final H.c0_2 sortState;
    public final H.c0_2 pageState;
    public final H.c0_2 refreshState;
    public final H.c0_2 errorState;
    public final H.c0_2 emptyState;
    public final Object sheetData;

    public SheetContentLambda(int kind, H.c0_2 querystate, H.c0_2 loadingState, H.c0_2 selectionState, H.c0_2 filterState, H.c0_2 sortState, H.c0_2 pageState, H.c0_2 errorState, H.c0_2 refreshState, H.c0_2 emptyState, Object sheetData, ApiClient api, AppStrings strings, w2.w_2 scope) {
        this.contentKind = kind;
        this.strings = strings;
        this.sheetData = sheetData;
        this.scope = scope;
        this.api = api;
        this.querystate = querystate;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.errorState = errorState;
        this.refreshState = refreshState;
        this.emptyState = emptyState;
    }

    // Kind 0 renders the sheet for a P2PAd, any other kind the sheet for a P2POrder.
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.contentKind) {
            case 0:
                r.u_2 NxBottomSheet = (r.u_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int i = ((Number) obj3).intValue();
                n2.k_2.e(NxBottomSheet, "$this$Sheet");
                // If i & 17 equals 16 and composer.B() is true, composer.P() runs and the whole
                // branch is skipped; the same test guards the other kind.
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    // A sheetData of the other type throws ClassCastException here.
                    final P2PAd p2PAdData = (P2PAd) this.sheetData;
                    final AppStrings strings = this.strings;
                    final H.c0_2 sheetTitle = this.querystate;
                    final w2.w_2 scope = this.scope;
                    // isRightToLeft is read before each formatWholeNumber call as its grouping
                    // flag; both results pass through localizeNumber before rangeText receives min
                    // then max.
                    boolean grouping = strings.isRightToLeft();
                    String minText = strings.localizeNumber(MoneyFormatKt.formatWholeNumber(p2PAdData.minIrt, grouping));
                    boolean grouping2 = strings.isRightToLeft();
                    String maxText = strings.localizeNumber(MoneyFormatKt.formatWholeNumber(p2PAdData.maxIrt, grouping2));
                    E.V0_2.b(strings.rangeText(minText, maxText), null, AppColors.colors(composer).secondaryText, Y2.l_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    T.n_2 modifierCompanion = T.n_2.a;
                    r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifierCompanion, 12));
                    String labelText = strings.amountLabel();
                    // querystate holds the field's String in this branch.
                    String value = (String) sheetTitle.getValue();
                    composer.U(246716312);
                    // The TextStateSetter is built only when K() returns the H.l_2.a marker; no
                    // change check runs, so an instance stored earlier is reused as is.
                    Object valueFactory = composer.K();
                    if (valueFactory == H.l_2.a) {
                        valueFactory = new TextStateSetter(sheetTitle, 9);
                        composer.e0(valueFactory);
                    }
                    m2.c_2 onValueChange = (m2.c_2) valueFactory;
                    composer.p(false);
                    // Besides label, value and setter, the 3 here against the 1 in the other
                    // branch is the only difference in this call.
                    AuthScreens.LabeledValidatedField(labelText, value, 3, false, false, onValueChange, composer, 196992, 24);
                    r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifierCompanion, 14));
                    // The button follows loadingState: its label is null while isLoading reports
                    // true, and enabled is the negated Boolean, so a null there throws on
                    // unboxing.
                    String itemLabel = TradeComponents.isLoading(this.loadingState) ? null : strings.confirmAndTrade();
                    boolean enabled = !((Boolean) this.loadingState.getValue()).booleanValue();
                    composer.U(246722134);
                    // strings, scope and api are checked with h and the ad with f; any change, or
                    // the H.l_2.a marker, builds a fresh action stored via e0.
                    boolean changed = composer.h(strings) | composer.h(this.scope);
                    ApiClient apiClient = this.api;
                    boolean changedInstance2 = changed | composer.h(apiClient) | composer.f(p2PAdData);
                    Object value2 = composer.K();
                    if (changedInstance2 || value2 == H.l_2.a) {
                        // States go in the order querystate, selectionState, filterState,
                        // loadingState, sortState, pageState, errorState, refreshState,
                        // emptyState, so loadingState moves from second to fourth compared with
                        // this class's constructor; the leading 0 matches this branch's kind.
                        value2 = new RefreshBalanceAction(0, sheetTitle, this.selectionState, this.filterState, this.loadingState, this.sortState, this.pageState, this.errorState, this.refreshState, this.emptyState, p2PAdData, apiClient, strings, scope);
                        composer.e0(value2);
                    }
                    composer.p(false);
                    OrderFormKt.actionButton(itemLabel, enabled, (m2.a_2) value2, composer, 0);
                    break;
                }
            default:
                r.u_2 NxBottomSheet2 = (r.u_2) obj;
                H.p_2 composer2 = (H.p_2) obj2;
                int i2 = ((Number) obj3).intValue();
                n2.k_2.e(NxBottomSheet2, "$this$Sheet");
                if ((i2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    // Local names here do not describe their contents: tradeInfo is querystate,
                    // amountText the scope, totalPrice the ApiClient, produktInfo loadingState,
                    // and submitLabel the AppStrings.
                    final P2POrder orderData = (P2POrder) this.sheetData;
                    final H.c0_2 tradeInfo = this.querystate;
                    final w2.w_2 amountText = this.scope;
                    final ApiClient totalPrice = this.api;
                    final H.c0_2 produktInfo = this.loadingState;
                    final H.c0_2 segValue = this.selectionState;
                    final H.c0_2 selectionState = this.filterState;
                    final H.c0_2 typeTokenLabel = this.sortState;
                    final H.c0_2 selectedType = this.pageState;
                    final H.c0_2 loadingTrades = this.errorState;
                    final H.c0_2 primaryActionText = this.refreshState;
                    final H.c0_2 submitAction = this.emptyState;
                    final AppStrings submitLabel = this.strings;
                    // The fiat amount gets the same whole-number formatting and localization as in
                    // SheetBodyLambda, passed with 16 and F0.l_2.i.
                    String formattedAmount = submitLabel.localizeNumber(MoneyFormatKt.formatWholeNumber(orderData.fiatIrt, submitLabel.isRightToLeft()));
                    E.V0_2.b(formattedAmount, null, AppColors.colors(composer2).primaryText, Y2.l_2.J(16), null, F0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    T.n_2 modifierCompanion2 = T.n_2.a;
                    r.d_2.a(composer2, androidx.compose.foundation.layout.b_2.e(modifierCompanion2, 12));
                    String labelText2 = submitLabel.paymentReferenceLabel();
                    String value3 = (String) tradeInfo.getValue();
                    composer2.U(246742514);
                    Object valueFactory2 = composer2.K();
                    if (valueFactory2 == H.l_2.a) {
                        // Built only on the H.l_2.a marker, like the setter in kind 0, but with 10
                        // instead of 9.
                        valueFactory2 = new TextStateSetter(tradeInfo, 10);
                        composer2.e0(valueFactory2);
                    }
                    m2.c_2 onValueChange2 = (m2.c_2) valueFactory2;
                    composer2.p(false);
                    AuthScreens.LabeledValidatedField(labelText2, value3, 1, false, false, onValueChange2, composer2, 196992, 24);
                    r.d_2.a(composer2, androidx.compose.foundation.layout.b_2.e(modifierCompanion2, 14));
                    // Same loading rule as kind 0: a null label while isLoading reports true, and
                    // enabled as the negated Boolean.
                    String itemLabel2 = TradeComponents.isLoading(produktInfo) ? null : submitLabel.iHavePaidLabel();
                    boolean enabled2 = !((Boolean) produktInfo.getValue()).booleanValue();
                    composer2.U(246747229);
                    boolean changed2 = composer2.h(submitLabel) | composer2.h(amountText);
                    ApiClient apiClient2 = totalPrice;
                    // Rebuilt on a change of strings, scope, api or the order, or when K() returns
                    // H.l_2.a.
                    boolean changedInstance4 = changed2 | composer2.h(apiClient2) | composer2.f(orderData);
                    Object value4 = composer2.K();
                    if (changedInstance4 || value4 == H.l_2.a) {
                        // Apart from the leading 1 the argument order matches kind 0, so both
                        // actions see each state in the same slot.
                        value4 = new RefreshBalanceAction(
                                1,
                                tradeInfo,
                                segValue,
                                selectionState,
                                produktInfo,
                                typeTokenLabel,
                                selectedType,
                                loadingTrades,
                                primaryActionText,
                                submitAction,
                                orderData,
                                apiClient2,
                                submitLabel,
                                amountText);
                        composer2.e0(value4);
                    }
                    composer2.p(false);
                    OrderFormKt.actionButton(itemLabel2, enabled2, (m2.a_2) value4, composer2, 0);
                    break;
                }
        }
        // Both branches, skipped or built, break to this shared return.
        return a2.y_2.a;
    }
}

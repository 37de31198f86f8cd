/*
 * Builds the body of a sheet for one P2POrder: a notice text from AppStrings, the order's fiatIrt
 * formatted as a whole number and localized, and an action button. The button's label and enabled
 * flag both come from querystate, which holds a Boolean. The button's ResetSheetAction is taken
 * from composer.K() unless a change check or the H.l_2.a marker calls for a new one.
 */
package app.payment;

import app.data.ApiClient;
import app.data.P2POrder;

public final class SheetBodyLambda implements m2.f_2 {
    public final AppStrings strings;
    public final H.c0_2 querystate;
    public final H.c0_2 loadingState;
    public final H.c0_2 selectionState;
    public final H.c0_2 filterState;
    public final H.c0_2 sortState;
    public final H.c0_2 pageState;
    public final H.c0_2 refreshState;
    public final H.c0_2 errorState;
    public final P2POrder sheetData;
    public final w2.w_2 scope;
    public final ApiClient stateHolder;

    public SheetBodyLambda(H.c0_2 querystate, H.c0_2 loadingState, H.c0_2 selectionState, H.c0_2 filterState, H.c0_2 sortState, H.c0_2 pageState, H.c0_2 errorState, H.c0_2 refreshState, ApiClient api, P2POrder order, AppStrings strings, w2.w_2 scope) {
        this.strings = strings;
        this.sheetData = order;
        this.scope = scope;
        this.stateHolder = api;
        this.querystate = querystate;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.errorState = errorState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        String itemLabel;
        r.u_2 NxBottomSheet = (r.u_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int i = ((Number) obj3).intValue();
        n2.k_2.e(NxBottomSheet, "$this$Sheet");
        // When i & 17 equals 16 and composer.B() is true, only composer.P() runs and none of the
        // body is built.
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
            return a2.y_2.a;
        }
        final AppStrings viewModel = this.strings;
        String methodName = viewModel.releaseWarningNotice();
        E.V0_2.b(methodName, null, AppColors.colors(composer).mutedText, Y2.l_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        T.n_2 modifierCompanion = T.n_2.a;
        r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifierCompanion, 10));
        final P2POrder sheetData = this.sheetData;
        boolean grouping = viewModel.isRightToLeft();
        // isRightToLeft is passed as formatWholeNumber's grouping flag, and the result goes
        // through localizeNumber.
        String formattedAmount = viewModel.localizeNumber(MoneyFormatKt.formatWholeNumber(sheetData.fiatIrt, grouping));
        E.V0_2.b(formattedAmount, null, AppColors.colors(composer).primaryText, Y2.l_2.J(16), null, F0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifierCompanion, 14));
        H.c0_2 querystate = this.querystate;
        // While isLoading reports true the label is null; enabled negates the same state, so a
        // null in querystate throws on unboxing.
        if (TradeComponents.isLoading(querystate)) {
            itemLabel = null;
        } else {
            itemLabel = viewModel.confirmLabel();
        }
        boolean enabled = !((Boolean) querystate.getValue()).booleanValue();
        composer.U(246778508);
        // The h checks on scope, stateHolder and strings and the f check on the order are OR-ed
        // without short circuit, so every check runs; a true result or the H.l_2.a marker from K()
        // builds a new action and stores it with e0.
        boolean changed = composer.h(this.scope) | composer.h(this.stateHolder) | composer.h(viewModel) | composer.f(sheetData);
        Object someString = composer.K();
        if (changed || someString == H.l_2.a) {
            // ResetSheetAction's first slot is named errorState but gets loadingState here,
            // inputState gets querystate, and this sheet's errorState lands in stateE.
            someString = new ResetSheetAction(
                    this.loadingState,
                    this.querystate,
                    this.selectionState,
                    this.filterState,
                    this.sortState,
                    this.pageState,
                    this.errorState,
                    this.refreshState,
                    this.stateHolder,
                    sheetData,
                    viewModel,
                    this.scope);
            composer.e0(someString);
        }
        m2.a_2 onAction = (m2.a_2) someString;
        composer.p(false);
        OrderFormKt.actionButton(itemLabel, enabled, onAction, composer, 0);
        return a2.y_2.a;
    }
}

package app.payment;

import app.auth.ui.AuthScreens;
import app.data.ApiClient;
import app.data.P2PAd;
import app.data.P2POrder;

/**
 * Sheet body for a P2P trade; contentKind picks the ad variant (0) or the order variant (any other
 * value), and sheetData must match that kind or the cast fails.
 */
public final class SheetContentLambda implements m2.f_2 {
    public final int contentKind;
    public final AppStrings viewModel;
    public final w2.w_2 scope;
    public final ApiClient stateHolder;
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

    public SheetContentLambda(int kind, H.c0_2 querystate, H.c0_2 loadingState, H.c0_2 selectionState, H.c0_2 filterState, H.c0_2 sortState, H.c0_2 pageState, H.c0_2 errorState, H.c0_2 refreshState, H.c0_2 emptyState, Object sheetData, ApiClient apiClient, AppStrings appStrings, w2.w_2 coroutineScope) {
        this.contentKind = kind;
        this.viewModel = appStrings;
        this.sheetData = sheetData;
        this.scope = coroutineScope;
        this.stateHolder = apiClient;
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
                H.p_2 Composer = (H.p_2) obj2;
                int i = ((Number) obj3).intValue();
                n2.k_2.e(NxBottomSheet, "$this$Sheet");
                // Bit 0 clear with bit 4 set means no inputs changed; if the composer can skip,
                // the whole body is skipped.
                if ((i & 17) == 16 && Composer.B()) {
                    Composer.P();
                    break;
                } else {
                    // sheetData must be a P2PAd here; an order passed with kind 0 throws
                    // ClassCastException.
                    final P2PAd p2PAdData = (P2PAd) this.sheetData;
                    final AppStrings viewModel = this.viewModel;
                    final H.c0_2 sheetTitle = this.querystate;
                    final w2.w_2 scope = this.scope;
                    boolean grouping = viewModel.isRightToLeft();
                    // Both limits are formatted as whole numbers with the user's grouping setting
                    // before being put into the range text.
                    String minText = viewModel.localizeNumber(MoneyFormatKt.formatWholeNumber(p2PAdData.minIrt, grouping));
                    boolean grouping2 = viewModel.isRightToLeft();
                    String maxText = viewModel.localizeNumber(MoneyFormatKt.formatWholeNumber(p2PAdData.maxIrt, grouping2));
                    E.V0_2.b(viewModel.rangeText(minText, maxText), null, AppColors.colors(Composer).secondaryText, Y2.l_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 3072, 0, 131058);
                    T.n_2 modifierCompanion = T.n_2.a;
                    r.d_2.a(Composer, androidx.compose.foundation.layout.b_2.e(modifierCompanion, 12));
                    String labelText = viewModel.amountLabel();
                    String value = (String) sheetTitle.getValue();
                    // The group key must stay unique and constant per call site so remembered
                    // values line up across recompositions.
                    Composer.U(246716312);
                    Object valueFactory = Composer.K();
                    // The setter is built once and remembered; it depends only on the title state,
                    // so it never needs rebuilding.
                    if (valueFactory == H.l_2.a) {
                        valueFactory = new TextStateSetter(sheetTitle, 9);
                        Composer.e0(valueFactory);
                    }
                    m2.c_2 onValueChange = (m2.c_2) valueFactory;
                    Composer.p(false);
                    // The third argument differs between the ad sheet (3) and the order sheet (1);
                    // keep it paired with the matching content kind.
                    AuthScreens.LabeledValidatedField(labelText, value, 3, false, false, onValueChange, Composer, 196992, 24);
                    r.d_2.a(Composer, androidx.compose.foundation.layout.b_2.e(modifierCompanion, 14));
                    // While loading the label is null, and the button is disabled by the same
                    // loading flag.
                    String itemLabel = TradeComponents.isLoading(this.loadingState) ? null : viewModel.confirmAndTrade();
                    boolean enabled = !((Boolean) this.loadingState.getValue()).booleanValue();
                    Composer.U(246722134);
                    // The action is rebuilt whenever strings, scope, client or ad change, so it
                    // never captures a stale ad or client.
                    boolean changed = Composer.h(viewModel) | Composer.h(this.scope);
                    ApiClient apiClient = this.stateHolder;
                    boolean changedInstance2 = changed | Composer.h(apiClient) | Composer.f(p2PAdData);
                    Object value2 = Composer.K();
                    if (changedInstance2 || value2 == H.l_2.a) {
                        // Kind 0 makes RefreshBalanceAction run its ad path; state order must
                        // match the constructor's parameter order.
                        value2 = new RefreshBalanceAction(0, sheetTitle, this.selectionState, this.filterState, this.loadingState, this.sortState, this.pageState, this.errorState, this.refreshState, this.emptyState, p2PAdData, apiClient, viewModel, scope);
                        Composer.e0(value2);
                    }
                    Composer.p(false);
                    OrderFormKt.actionButton(itemLabel, enabled, (m2.a_2) value2, Composer, 0);
                    break;
                }
            default:
                r.u_2 NxBottomSheet2 = (r.u_2) obj;
                H.p_2 Composer2 = (H.p_2) obj2;
                int i2 = ((Number) obj3).intValue();
                n2.k_2.e(NxBottomSheet2, "$this$Sheet");
                if ((i2 & 17) == 16 && Composer2.B()) {
                    Composer2.P();
                    break;
                } else {
                    // sheetData must be a P2POrder in this branch.
                    final P2POrder orderData = (P2POrder) this.sheetData;
                    final H.c0_2 tradeInfo = this.querystate;
                    final w2.w_2 amountText = this.scope;
                    final ApiClient totalPrice = this.stateHolder;
                    final H.c0_2 produktInfo = this.loadingState;
                    final H.c0_2 segValue = this.selectionState;
                    final H.c0_2 selectionState = this.filterState;
                    final H.c0_2 typeTokenLabel = this.sortState;
                    final H.c0_2 selectedType = this.pageState;
                    final H.c0_2 loadingTrades = this.errorState;
                    final H.c0_2 primaryActionText = this.refreshState;
                    final H.c0_2 submitAction = this.emptyState;
                    final AppStrings submitLabel = this.viewModel;
                    // The order amount is shown as a whole number with optional grouping.
                    String formattedAmount = submitLabel.localizeNumber(MoneyFormatKt.formatWholeNumber(orderData.fiatIrt, submitLabel.isRightToLeft()));
                    E.V0_2.b(formattedAmount, null, AppColors.colors(Composer2).primaryText, Y2.l_2.J(16), null, F0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer2, 199680, 0, 131026);
                    T.n_2 modifierCompanion2 = T.n_2.a;
                    r.d_2.a(Composer2, androidx.compose.foundation.layout.b_2.e(modifierCompanion2, 12));
                    String labelText2 = submitLabel.paymentReferenceLabel();
                    String value3 = (String) tradeInfo.getValue();
                    Composer2.U(246742514);
                    Object valueFactory2 = Composer2.K();
                    if (valueFactory2 == H.l_2.a) {
                        valueFactory2 = new TextStateSetter(tradeInfo, 10);
                        Composer2.e0(valueFactory2);
                    }
                    m2.c_2 onValueChange2 = (m2.c_2) valueFactory2;
                    Composer2.p(false);
                    AuthScreens.LabeledValidatedField(labelText2, value3, 1, false, false, onValueChange2, Composer2, 196992, 24);
                    r.d_2.a(Composer2, androidx.compose.foundation.layout.b_2.e(modifierCompanion2, 14));
                    String itemLabel2 = TradeComponents.isLoading(produktInfo) ? null : submitLabel.iHavePaidLabel();
                    boolean enabled2 = !((Boolean) produktInfo.getValue()).booleanValue();
                    Composer2.U(246747229);
                    boolean changed2 = Composer2.h(submitLabel) | Composer2.h(amountText);
                    ApiClient apiClient2 = totalPrice;
                    // The remember key includes the order, so a new order yields a fresh action.
                    boolean changedInstance4 = changed2 | Composer2.h(apiClient2) | Composer2.f(orderData);
                    Object value4 = Composer2.K();
                    if (changedInstance4 || value4 == H.l_2.a) {
                        // Kind 1 selects the order path; the states are passed in the same
                        // positional order as in the ad branch.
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
                        Composer2.e0(value4);
                    }
                    Composer2.p(false);
                    OrderFormKt.actionButton(itemLabel2, enabled2, (m2.a_2) value4, Composer2, 0);
                    break;
                }
        }
        return a2.y_2.a;
    }
}

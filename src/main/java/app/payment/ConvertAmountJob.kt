package app.payment

import app.data.ApiClient
import app.data.ApiException
import app.data.Market
import androidx.compose.runtime.MutableState
import app.payment.MoneyFormatKt.toAtoms
import app.trading.ui.OrderUi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Places an order in two phases: first reads the inputs and converts the amounts to atoms, then submits;
 * each phase reports its own failure in errorState and stops.
 */
// OrderPlacementAction launches it (with a null continuation).
class ConvertAmountJob(
    private val api: ApiClient,
    private val hasPrice: Boolean,
    private val isMarketBuy: Boolean,
    private val market: Market?,
    private val hasTrigger: Boolean,
    private val strings: AppStrings,
    private val symbolState: MutableState<Any?>,
    private val sideState: MutableState<String?>,
    private val typeState: MutableState<String?>,
    private val priceState: MutableState<String?>,
    private val quantityState: MutableState<String?>,
    private val budgetState: MutableState<String?>,
    private val triggerState: MutableState<String?>,
    private val resultState: MutableState<String?>,
    private val ordersState: MutableState<Any?>,
    private val depthState: MutableState<Any?>,
    private val tradesState: MutableState<Any?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            var symbol: String? = null
            var side: String? = null
            var type: String? = null
            var priceAtoms: String? = null
            var quantityAtoms: String? = null
            var budgetAtoms: String? = null
            var triggerAtoms: String? = null
            try {
                symbol = symbolState.value as String?
                side = sideState.value
                type = typeState.value
                // Each atom value stays null unless its flag selects it, so placeOrder receives
                // null for every unselected rate.
                if (hasPrice) {
                    priceAtoms = toAtoms("IRT", priceState.value)
                }
                // isMarketBuy picks exactly one of quantityAtoms or budgetAtoms; the other is left
                // null.
                if (!isMarketBuy) {
                    // With no market, the quantity is converted as BTC.
                    quantityAtoms = toAtoms(market?.baseAsset ?: "BTC", quantityState.value)
                }
                if (isMarketBuy) {
                    budgetAtoms = toAtoms("IRT", budgetState.value)
                }
                if (hasTrigger) {
                    triggerAtoms = toAtoms("IRT", triggerState.value)
                }
            } catch (error: ApiException) {
                errorState.value = error.message
                // Returning here skips placeOrder entirely; the outer finally still clears
                // loadingState.
                return
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                errorState.value = strings.serverUnreachableError()
                return
            }
            try {
                api.placeOrder(symbol!!, side!!, type!!, priceAtoms, quantityAtoms, budgetAtoms, triggerAtoms)
                resultState.value = strings.orderPlacedMessage()
                // Rate inputs are cleared only after placeOrder succeeds, so a failed order keeps
                // what the user typed.
                priceState.value = ""
                quantityState.value = ""
                budgetState.value = ""
                triggerState.value = ""
                // Reload failures after a placed order are reported as errors in errorState even
                // though resultState already says the order was placed.
                OrderUi.filterActiveOrders(api, ordersState)
                OrderUi.parseInputs(symbolState, api, depthState, tradesState)
            } catch (error: ApiException) {
                errorState.value = error.message
                return
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                errorState.value = strings.serverUnreachableError()
                return
            }
        } finally {
            loadingState.value = false
        }
    }
}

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
 * Places an order in two phases: first reads the inputs and converts rates to atoms, then submits;
 * each phase reports its own failure in primaryState and stops.
 */
// OrderPlacementAction launches it (with a null continuation).
class ConvertAmountJob(
    private val repository: ApiClient,
    private val showFiat: Boolean,
    private val isReversed: Boolean,
    private val currency: Market?,
    private val hasTarget: Boolean,
    private val resources: AppStrings,
    private val amountState: MutableState<Any?>,
    private val fromState: MutableState<String?>,
    private val toState: MutableState<String?>,
    private val fromRateState: MutableState<String?>,
    private val cryptoRateState: MutableState<String?>,
    private val fiatRateState: MutableState<String?>,
    private val targetRateState: MutableState<String?>,
    private val resultState: MutableState<String?>,
    private val checkState: MutableState<Any?>,
    private val pairState: MutableState<Any?>,
    private val rateState: MutableState<Any?>,
    private val primaryState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            var amount: String? = null
            var from: String? = null
            var to: String? = null
            var fiatAtoms: String? = null
            var sourceAtoms: String? = null
            var quoteAtoms: String? = null
            var targetAtoms: String? = null
            try {
                amount = amountState.value as String?
                from = fromState.value
                to = toState.value
                // Each atom value stays null unless its flag selects it, so placeOrder receives
                // null for every unselected rate.
                if (showFiat) {
                    fiatAtoms = toAtoms("IRT", fromRateState.value)
                }
                // isReversed picks exactly one of sourceAtoms or quoteAtoms; the other is left
                // null.
                if (!isReversed) {
                    // With no currency, the crypto rate is converted as BTC.
                    sourceAtoms = toAtoms(currency?.baseAsset ?: "BTC", cryptoRateState.value)
                }
                if (isReversed) {
                    quoteAtoms = toAtoms("IRT", fiatRateState.value)
                }
                if (hasTarget) {
                    targetAtoms = toAtoms("IRT", targetRateState.value)
                }
            } catch (error: ApiException) {
                primaryState.value = error.message
                // Returning here skips placeOrder entirely; the outer finally still clears
                // loadingState.
                return
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                primaryState.value = resources.serverUnreachableError()
                return
            }
            try {
                repository.placeOrder(amount!!, from!!, to!!, fiatAtoms, sourceAtoms, quoteAtoms, targetAtoms)
                resultState.value = resources.orderPlacedMessage()
                // Rate inputs are cleared only after placeOrder succeeds, so a failed order keeps
                // what the user typed.
                fromRateState.value = ""
                cryptoRateState.value = ""
                fiatRateState.value = ""
                targetRateState.value = ""
                // Reload failures after a placed order are reported as errors in primaryState even
                // though resultState already says the order was placed.
                OrderUi.filterActiveOrders(repository, checkState)
                OrderUi.parseInputs(amountState, repository, pairState, rateState)
            } catch (error: ApiException) {
                primaryState.value = error.message
                return
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                primaryState.value = resources.serverUnreachableError()
                return
            }
        } finally {
            loadingState.value = false
        }
    }
}

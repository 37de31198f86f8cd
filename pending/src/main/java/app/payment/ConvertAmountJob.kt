package app.payment

import app.data.ApiClient
import app.data.ApiException
import app.data.Market
import app.state.MutableValue
import app.trading.ui.OrderUi

/**
 * Places an order in two phases: first reads the inputs and converts rates to atoms, then submits;
 * each phase reports its own failure in primaryState and stops.
 */
private class ConvertAmountJob(
    private val repository: ApiClient,
    private val showFiat: Boolean,
    private val isReversed: Boolean,
    private val currency: Market?,
    private val hasTarget: Boolean,
    private val resources: AppStrings,
    private val amountState: MutableValue<String?>,
    private val fromState: MutableValue<String?>,
    private val toState: MutableValue<String?>,
    private val fromRateState: MutableValue<String?>,
    private val cryptoRateState: MutableValue<String?>,
    private val fiatRateState: MutableValue<String?>,
    private val targetRateState: MutableValue<String?>,
    private val resultState: MutableValue<String?>,
    private val checkState: MutableValue<String?>,
    private val pairState: MutableValue<String?>,
    private val rateState: MutableValue<String?>,
    private val primaryState: MutableValue<String?>,
    private val loadingState: MutableValue<Boolean>,
) {
    suspend fun execute() {
        try {
            var amount: String? = null
            var from: String? = null
            var to: String? = null
            var fiatAtoms: String? = null
            var sourceAtoms: String? = null
            var quoteAtoms: String? = null
            var targetAtoms: String? = null
            try {
                amount = amountState.value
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
            } catch (error: Throwable) {
                primaryState.value = resources.genericErrorMessage()
                return
            }
            try {
                repository.placeOrder(amount, from, to, fiatAtoms, sourceAtoms, quoteAtoms, targetAtoms)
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
            } catch (error: Throwable) {
                primaryState.value = resources.genericErrorMessage()
                return
            }
        } finally {
            loadingState.value = false
        }
    }
}

/*
 * Reads three deposit lists and publishes two Compose flags: whether any deposit has settled, and
 * whether one is still awaiting confirmation. StepStatusEffect builds a CreditStatusRefresher from
 * its own arguments and runs refresh on the continuation it is handed. Each fetch that throws
 * becomes null, so a failing source just contributes no match.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class CreditStatusRefresher(
    private val repository: ApiClient,
    private val refreshCount: Int,
    private val hasRefreshedCreatedFlow: Boolean?,
    private val isCreatedFlow: Boolean?,
    private val creditedState: MutableState<Boolean>,
    private val awaitingState: MutableState<Boolean?>
) {
    suspend fun refresh() {
        // A refreshCount of zero or below leaves both states untouched.
        if (refreshCount < 1) return
        // Proceeds only when both flags are explicitly false; null or true in either skips the
        // refresh.
        if (hasRefreshedCreatedFlow != false || isCreatedFlow != false) return
        // Taken once before the fetches, so every deposit's age is measured against the same
        // moment.
        val nowSeconds = Instant.now().epochSecond
        val depositSnapshot = runCatching { repository.getDeposits() }.getOrNull()
        val bankSnapshot = runCatching { repository.getBankDeposits() }.getOrNull()
        val fiatSnapshot = runCatching { repository.getFiatDeposits() }.getOrNull()
        creditedState.value =
            depositSnapshot?.any { it.status == "credited" } == true
                || bankSnapshot?.any { it.status == "credited" } == true
                || fiatSnapshot?.any { it.status == "paid" } == true
        val isAwaiting =
            bankSnapshot?.any { it.status == "claimed" } == true || depositSnapshot?.any {
                // A "seen" deposit counts only if firstSeenAt parses as an ISO-8601 instant less
                // than 86,400 seconds old: seen 3,600 seconds ago gives 3,600 < 86,400, so
                // awaiting; an unparseable timestamp counts as not awaiting.
                it.status == "seen" && runCatching {
                    Instant.parse(it.firstSeenAt).epochSecond
                }.getOrNull()?.let { nowSeconds - it < 86_400 } == true
            } == true
        awaitingState.value = isAwaiting
    }
}

// The refresh as the effect block WalletPanelKt.VerificationSteps launches.
class StepStatusEffect(
    level: Int, hasBalance: Boolean?, traded: Boolean?, api: ApiClient,
    depositDone: MutableState<Boolean>, depositPending: MutableState<Boolean?>, completion: Continuation<*>?,
) : m2.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    private val refresher = CreditStatusRefresher(api, level, hasBalance, traded, depositDone, depositPending)

    /**
     * Returns the refresh result directly, or the suspended marker if refresh suspends and later
     * resumes that continuation.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { refresher.refresh() }.startCoroutineUninterceptedOrReturn(continuation)
}

package app.payment

import app.data.ApiClient
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Stores in [result] whether the KYC request or the verification request is
 * still pending. Does nothing once [minCount] is at least 1.
 */
class PendingStatusCheck(
    private val minCount: Int,
    private val apiClient: ApiClient,
    private val result: MutableState<Boolean>,
) {

    suspend fun check() {
        // Leaves result untouched when skipped, so it keeps its previous value.
        if (minCount >= 1)return
        // A failed request counts as not pending, so errors never report a pending request.
        val pending = try {
            apiClient.getKycStatus().latest?.status == "pending"
        } catch (e: Throwable) {
            false
        }
        // A pending verification request counts as well
        val ok = try {
            apiClient.getLegalInfo().application?.status == "pending"
        } catch (e: Throwable) {
            false
        }
        result.value = pending || ok
    }
}

// The check as the effect block WalletPanelKt.VerificationSteps launches.
class StepOneEffect(level: Int, api: ApiClient, verifying: MutableState<Boolean>, completion: Continuation<*>?) :
    m2.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    private val check = PendingStatusCheck(level, api, verifying)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { check.check() }.startCoroutineUninterceptedOrReturn(continuation)
}

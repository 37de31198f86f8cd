package app.payment

import androidx.compose.runtime.MutableState
import app.auth.ui.fetchInto
import app.data.ApiClient
import app.data.ApiException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.totpCheckContinuation(
    repository: ApiClient, resources: AppStrings,
    tokenCell: MutableState<String>, statusCell: MutableState<String?>,
    nextCell: MutableState<String>, loadingCell: MutableState<Boolean>
) {
    try {
        // The secret is shown only when a new enrolment succeeds.
        val enrolment = repository.enrollTotp()
        tokenCell.value = enrolment.secret
    } catch (e: ApiException) {
        // An existing enrolment is not treated as a failure: it shows a notice and loads into
        // nextCell instead.
        if (e.code == "totp_exists") {
            statusCell.value = resources.totpAlreadyEnrolledMessage()
            nextCell.fetchInto(repository)
        } else {
            statusCell.value = e.message
        }
    } catch (e: Throwable) {
        statusCell.value = resources.unknownErrorMessage()
    } finally {
        // Runs on every path, so the loading flag never stays set.
        loadingCell.value = false
    }
}

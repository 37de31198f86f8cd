package app.payment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.OtcQuote
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The order form's handlers: OrderFormKt.orderForm remembers them and hands them to its field and
// buttons.

// The amount field's onValueChange: keeps the digits and drops the quote made for the old amount.
class AmountChangeAction(
    private val amountState: MutableState<String>,
    private val quoteState: MutableState<OtcQuote?>,
    private val kind: Int,
) : m2.c_2<String, Unit> {
    override fun invoke(text: String) {
        amountState.value = MoneyFormatKt.extractDigits(text)
        quoteState.value = null
    }
}

// The submit button: asks the desk for a quote; KycStatusLoader fills the quote, the error, and the
// flag that shows the button to identity.
class SubmitAction(
    private val strings: AppStrings,
    private val scope: CoroutineScope,
    private val amountState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean?>,
    private val messageState: MutableState<String?>,
    private val kycState: MutableState<Boolean>,
    private val api: ApiClient,
    private val sideState: MutableState<String>,
    private val coinState: MutableState<String>,
    private val quoteState: MutableState<OtcQuote?>,
) : n2.h_2(0, OrderFormKt::class.java, "submit", "submit()V", 0), m2.a_2<Any?> {
    override fun invoke(): Any? {
        // The old error and message are cleared before the request starts, so neither shows beside
        // the spinner.
        errorState.value = null
        messageState.value = null
        loadingState.value = true
        // The amount is read now, so edits made during the request do not change what gets quoted.
        val loader = KycStatusLoader(api, amountState.value, strings, sideState, coinState, quoteState, errorState, kycState, loadingState)
        // This call leaves loadingState true. Only the loader can clear it afterwards.
        scope.launch { loader.load() }
        return Unit
    }
}

// The confirm button: executes the quote shown; PhoneCodeWorker drops it and the amount, and tells
// the result.
class CancelAction(
    private val scope: CoroutineScope,
    private val quoteState: MutableState<OtcQuote?>,
    private val loadingState: MutableState<Boolean?>,
    private val errorState: MutableState<String?>,
    private val api: ApiClient,
    private val strings: AppStrings,
    private val amountState: MutableState<String>,
    private val messageState: MutableState<String?>,
) : n2.h_2(0, OrderFormKt::class.java, "confirm", "confirm()V", 0), m2.a_2<Any?> {
    override fun invoke(): Any? {
        // Nothing happens when no quote is shown, and loading and error are left untouched in that
        // case.
        val quote = quoteState.value ?: return Unit
        errorState.value = null
        loadingState.value = true
        // The quote is captured at the tap, so the worker executes exactly the quote that was on
        // screen.
        val worker = PhoneCodeWorker(api, quote, strings, quoteState, amountState, messageState, errorState, loadingState)
        scope.launch { worker.requestCode() }
        return Unit
    }
}

// Restart block of OrderFormKt.optionChip: calls it again with the arguments of the call it
// restarts.

class OptionChipRestart(
    private val text: String, private val selected: Boolean, private val color: Long, private val modifier: T.q_2,
    private val onClick: m2.a_2<*>, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        OrderFormKt.optionChip(text, selected, color, modifier, onClick, H.p_2.wrap(composer), H.d_2.V(changed or 1))
}

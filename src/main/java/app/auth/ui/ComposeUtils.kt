/*
 * Holds the identity-verification and two-step sign-in tabs, along with the loaders and the date
 * picker they share. Each tab starts a one-time load keyed on the API client, keeps its flags and
 * inputs in remembered state, and redraws from those states. A failed load shows the server's
 * message or a generic unreachable text, while cancellation is passed on. The identity tab chooses
 * among a company application, a verified level, a review in progress and the entry form; the form
 * checks the national ID and a Jalali birth date from three dropdowns before handing every state
 * to an approval loader. The security tab moves from off, to showing the key and a code field, to
 * on.
 */
package app.auth.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.ApiClient
import app.data.ApiException
import app.data.KycStatus
import app.data.LegalApplication
import app.payment.ApprovalStatusLoader
import app.payment.ClipboardTask
import app.payment.IndexMapper
import app.payment.LinkClickHandler
import app.payment.LoadDepositFormAction
import app.payment.LocalStrings
import app.payment.MoneyFormatKt
import app.payment.PinEntryAction
import app.payment.PrimaryButton
import app.payment.SecondaryButton
import app.payment.SliderValueMapper
import app.payment.TextStateSetter
import app.payment.Theme
import app.payment.TripleIntSetter
import java.util.Calendar
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

// The identity and security tabs and their pieces; the Java callers reach the members statically.
// An instance of kind 2 gives the home screen's banner pager its page count, the size of the list.
class ComposeUtils(private val kind: Int, private val items: List<*>) : m2.a_2<Int> {
    /**
     * An empty list gives 0 pages.
     */
    override fun invoke(): Int = items.size

    companion object {
        // Tab 5: the identity level and the latest request; below level 1, the national ID and birth date form.
        // A company account sees its application instead, and the website where it goes on.
        @JvmStatic
        @Composable
        fun FifthTabScreen(api: ApiClient, modifier: Modifier) {
            val strings = LocalStrings.current
            val colors = Theme.colors
            val scope = rememberCoroutineScope()
            val level = remember { mutableIntStateOf(0) }
            val rejectReason = remember { mutableStateOf<String?>(null) }
            val mobileVerified = remember { mutableStateOf(false) }
            // Starts true so the spinner shows before the first status arrives; reloadKycState
            // turns it false whether or not the call succeeds.
            val loading = remember { mutableStateOf(true) }
            val underReview = remember { mutableStateOf(false) }
            val loaded = remember { mutableStateOf(false) }
            val stage = remember { mutableStateOf("") }
            val error = remember { mutableStateOf<String?>(null) }
            val submitting = remember { mutableStateOf(false) }
            val nationalId = remember { mutableStateOf("") }
            // Year, month and day stay 0 until picked; a 0 shows "—" in the picker and blocks
            // submission.
            val year = remember { mutableIntStateOf(0) }
            val month = remember { mutableIntStateOf(0) }
            val day = remember { mutableIntStateOf(0) }
            val setDate = remember { TripleIntSetter(H.g0_2.of(year), H.g0_2.of(month), H.g0_2.of(day)) }
            val company = remember { mutableStateOf<LegalApplication?>(null) }
            val context = LocalContext.current
            // Runs once per API client. reloadKycState fills the states, and only a "legal"
            // account type makes the second request for the company application. An ApiException
            // shows its own message and other failures show the unreachable text. Cancellation is
            // rethrown, so leaving the screen stops the work instead of showing an error.
            LaunchedEffect(api) {
                try {
                    val status = reloadKycState(api, level, rejectReason, mobileVerified, loading, underReview, loaded)
                    if (status.accountType == "legal") company.value = api.getLegalInfo().application
                } catch (e: ApiException) {
                    error.value = e.message
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (e: Throwable) {
                    error.value = strings.serverUnreachableError()
                }
            }
            Column(
                modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(strings.identityLabel(), color = colors.text, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                // loaded turns true only after a successful status. After a failed load, neither
                // the content nor the spinner shows, only the error line at the bottom.
                if (loaded.value) {
                    Text(strings.currentLevelText(level.intValue.toString()), color = colors.textSecondary, fontSize = 13.sp)
                    val application = company.value
                    // A company application takes precedence over the personal level; any status
                    // other than "pending" or "rejected" shows the done mark.
                    if (application != null) {
                        Text(application.companyName, color = colors.text, fontWeight = FontWeight.SemiBold)
                        Text(when (application.status) {
                            "pending" -> strings.underReviewLabel()
                            "rejected" -> strings.rejectedStatus()
                            else -> strings.doneMark()
                        }, color = colors.textSecondary, fontSize = 13.sp)
                        if (application.status == "pending") Text(strings.accountReviewNotice(), color = colors.textMuted, fontSize = 13.sp)
                        // A rooted link that no tab takes opens on the website.
                        SecondaryButton(strings.openWebsiteLabel(), true) { LinkClickHandler(context, null, null, null, 0).l("/") }
                    } else if (level.intValue >= 1) {
                        // Level 1 or higher shows no form; the phone notice appears only when the
                        // mobile number is not verified.
                        Text(strings.basicIdentityVerifiedLabel(), color = colors.positive, fontWeight = FontWeight.SemiBold)
                        if (!mobileVerified.value) Text(strings.phoneNotRegisteredNotice(), color = colors.textMuted, fontSize = 13.sp)
                        Text(strings.level1LimitsNotice(), color = colors.textMuted, fontSize = 13.sp)
                        Text(strings.levelTwoAndAboveLabel(), color = colors.text, fontWeight = FontWeight.SemiBold)
                        Text(strings.level2ApplicationNotice(), color = colors.textMuted, fontSize = 13.sp)
                    } else if (underReview.value) {
                        // Level 0 with the latest request pending hides the form while that
                        // request is pending.
                        Text(strings.underReviewLabel(), color = colors.text, fontWeight = FontWeight.SemiBold)
                        Text(strings.identityReviewNotice(), color = colors.textMuted, fontSize = 13.sp)
                    } else {
                        // Level 0 with nothing pending shows the entry form, with the last
                        // rejection reason above it when there is one.
                        Text(strings.basicIdentityLabel(), color = colors.text, fontWeight = FontWeight.SemiBold)
                        rejectReason.value?.let { Text(strings.previousRejectedText(it), color = colors.negative, fontSize = 13.sp) }
                        Text(strings.identityRequirementsNotice(), color = colors.textMuted, fontSize = 13.sp)
                        AuthScreens.LabeledValidatedField(strings.nationalIdLabel(), nationalId.value, KeyboardType.Number,
                            onValueChange = TextStateSetter(H.c0_2.of(nationalId), 0)::invoke)
                        Text(strings.birthDateLabel(), color = colors.textSecondary, fontSize = 13.sp)
                        datePicker(year.intValue, month.intValue, day.intValue) { y, m, d -> setDate.invoke(y, m, d) }
                        PrimaryButton(if (submitting.value) null else strings.startVerifyingLabel(), !submitting.value) {
                            // Only the length is checked: "123" fails, and any ten characters pass
                            // on to the date check, where a 0 in year, month or day asks for a
                            // birth date.
                            if (nationalId.value.length != 10) {
                                error.value = strings.nationalIdDigitsError()
                            } else if (year.intValue == 0 || month.intValue == 0 || day.intValue == 0) {
                                error.value = strings.chooseBirthDatePrompt()
                            } else {
                                // submitting disables the button and passes it no label, so one
                                // tap starts one request; error is cleared before the new attempt.
                                submitting.value = true
                                error.value = null
                                // Zero-padded slash format: year 1370, month 5, day 3 gives
                                // "1370/05/03".
                                val birthDate = "%04d/%02d/%02d".format(year.intValue, month.intValue, day.intValue)
                                // The loader is handed every state the screen draws from,
                                // including stage, error and submitting, alongside the ID and the
                                // formatted date.
                                val loader = ApprovalStatusLoader(
                                    api, nationalId.value, birthDate, strings, stage, level, rejectReason, mobileVerified,
                                    loading, underReview, loaded, error, submitting,
                                )
                                scope.launch { loader.load() }
                            }
                        }
                    }
                } else if (loading.value) {
                    CircularProgressIndicator(color = colors.accent)
                }
                // stage is written only by the approval loader here; an empty value hides the
                // line.
                if (stage.value.isNotEmpty()) Text(stage.value, color = colors.text, fontSize = 13.sp)
                error.value?.let { Text(it, color = colors.negative, fontSize = 13.sp) }
            }
        }

        // Tab 6: two-step sign-in, on or off as the profile says when the screen opens. The server's key is
        // shown to copy into an authenticator app, and a code from the app turns it on.
        @JvmStatic
        @Composable
        fun SixthTabScreen(api: ApiClient, modifier: Modifier) {
            val strings = LocalStrings.current
            val colors = Theme.colors
            val scope = rememberCoroutineScope()
            val clipboard = LocalClipboardManager.current
            val loading = remember { mutableStateOf(false) }
            val message = remember { mutableStateOf<String?>(null) }
            val codeError = remember { mutableStateOf<String?>(null) }
            val secret = remember { mutableStateOf("") }
            val twoStep = remember { mutableStateOf("") }
            val code = remember { mutableStateOf<String?>("") }
            // Runs once per API client. Its failures go to codeError, which the confirm step is
            // also given.
            LaunchedEffect(api) {
                try {
                    twoStep.fetchInto(api)
                } catch (e: ApiException) {
                    codeError.value = e.message
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (e: Exception) {
                    codeError.value = strings.serverUnreachableError()
                }
            }
            Column(
                modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(strings.securityLabel(), color = colors.text, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Text(strings.twoStepVerificationLabel(), color = colors.text, fontWeight = FontWeight.SemiBold)
                Text(strings.twoStepBenefitExplanation(), color = colors.textMuted, fontSize = 13.sp)
                Row(Modifier.fillMaxWidth()) {
                    Text(strings.twoStepAuthenticatorDescription(), Modifier.weight(1f), color = colors.text, fontSize = 14.sp)
                    // Before the profile loads, twoStep is empty, so neither on nor off is shown.
                    when (twoStep.value) {
                        "true" -> Text(strings.onMark(), color = colors.positive, fontWeight = FontWeight.SemiBold)
                        "false" -> Text(strings.offLabel(), color = colors.textMuted, fontWeight = FontWeight.SemiBold)
                    }
                }
                // Three stages. When on, only the notice shows. When off with no key yet, the
                // turn-on button shows, and its action gets secret and twoStep. Once secret holds
                // a key, the copy and confirm steps show.
                if (twoStep.value == "true") {
                    Text(strings.cannotDisableTwoStepNotice(), color = colors.textMuted, fontSize = 13.sp)
                } else if (secret.value.isEmpty()) {
                    Text(strings.twoStepPromptNotice(), color = colors.textMuted, fontSize = 13.sp)
                    PrimaryButton(if (loading.value) null else strings.turnItOn(), !loading.value) {
                        LoadDepositFormAction(B2.c_2.of(scope), H.c0_2.of(loading), H.c0_2.of(message), H.c0_2.of(codeError), api, strings, H.c0_2.of(secret), H.c0_2.of(twoStep)).invoke()
                    }
                } else {
                    Text(strings.enterKeyStep(), color = colors.text, fontSize = 14.sp)
                    Text(strings.authenticatorAppsHint(), color = colors.textMuted, fontSize = 13.sp)
                    Text(secret.value, color = colors.text, fontSize = 15.sp, fontFamily = FontFamily.Monospace)
                    SecondaryButton(strings.copyKeyLabel(), true) {
                        ClipboardTask(clipboard, strings, secret as MutableState<Any?>, message as MutableState<Any?>, 2).invoke()
                    }
                    Text(strings.secondStepCodeHint(), color = colors.text, fontSize = 14.sp)
                    // code is nullable; null shows as empty text.
                    AuthScreens.LabeledValidatedField(strings.twoStepCodeLabel(), code.value.orEmpty(), KeyboardType.NumberPassword) {
                        code.value = it
                    }
                    Text(strings.keyVerificationExplanation(), color = colors.textMuted, fontSize = 13.sp)
                    PrimaryButton(if (loading.value) null else strings.confirmLabel(), !loading.value) {
                        PinEntryAction(strings, scope, code, codeError, loading, message, api, codeError, twoStep).invoke()
                    }
                }
                message.value?.let { Text(it, color = colors.text, fontSize = 13.sp) }
                codeError.value?.let { Text(it, color = colors.negative, fontSize = 13.sp) }
            }
        }

        // Loads GET /v1/kyc/status: level, the reason of a rejected latest request, whether the mobile number is
        // verified, whether the latest request is under review; loaded turns true, loading false. Returns the status.
        @JvmStatic
        suspend fun reloadKycState(
            api: ApiClient, level: MutableIntState, rejectReason: MutableState<String?>,
            mobileVerified: MutableState<Boolean>, loading: MutableState<Boolean>,
            underReview: MutableState<Boolean>, loaded: MutableState<Boolean>,
        ): KycStatus {
            // loading turns false in finally, so it also ends on failure, and the exception goes
            // on to the caller; loaded and the other states change only on success. rejectReason
            // is kept only when the latest request is "rejected", mobileVerified treats null as
            // false, and no latest request means not under review.
            try {
                val status = api.getKycStatus()
                level.intValue = status.kycLevel
                rejectReason.value = status.latest?.takeIf { it.status == "rejected" }?.rejectReason
                mobileVerified.value = status.mobileVerified == true
                underReview.value = status.latest?.status == "pending"
                loaded.value = true
                return status
            } finally {
                loading.value = false
            }
        }

        // Renews the session's tokens (the same refresh a 401 starts); loading turns false.
        @JvmStatic
        suspend fun refreshSession(api: ApiClient, loading: MutableState<Boolean>) {
            // Any failure of the refresh goes on to the caller after loading has been turned
            // false.
            try {
                api.refreshSessionOnce()
            } finally {
                loading.value = false
            }
        }

        // The Jalali date picker: year, month and day lists up to today; 0 means not chosen.
        @JvmStatic
        @Composable
        fun datePicker(year: Int, month: Int, day: Int, onChange: (Int, Int, Int) -> Unit) {
            val strings = LocalStrings.current
            // Today's Jalali date is computed once when the picker enters composition and then
            // kept, so the limits stay fixed while the picker is shown.
            val today = remember {
                val now = Calendar.getInstance()
                MoneyFormatKt.gregorianToJalali(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH))
            }
            val limitYear = today.first as Int
            val limitMonth = today.second as Int
            // Newest first, 101 years: if today's Jalali year is 1403, the list runs 1403, 1402
            // down to 1303.
            val years = (limitYear downTo limitYear - 100).toList()
            // Months stop at today's month only in the current year: with today in month 4, the
            // current year offers months 1 to 4, and any earlier year offers 1 to 12.
            val months = (1..if (year == limitYear) limitMonth else 12).toList()
            // The month length is used only when both year and month are set; until then all 31
            // days are offered.
            val days = (1..if (year != 0 && month != 0) MoneyFormatKt.jalaliMonthLength(year, month) else 31).toList()
            // Each mapper is given the list its dropdown shows, the other date parts and onChange.
            val pickYear = SliderValueMapper(years, limitYear, month, limitMonth, day, onChange)
            val pickMonth = IndexMapper(months, year, day, onChange)
            val pickDay = IndexMapper(onChange, year, month, days)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A 0 part shows "—"; the lists are copied into ArrayLists for Screen.
                Screen(strings.yearLabel(), if (year == 0) "—" else year.toString(), ArrayList(years.map { it.toString() }), Modifier.weight(1f)) { pickYear.invoke(it) }
                Screen(strings.monthLabel(), if (month == 0) "—" else strings.monthNameForNumber(month), ArrayList(months.map { strings.monthNameForNumber(it) }), Modifier.weight(1f)) { pickMonth.invoke(it) }
                Screen(strings.dayLabel(), if (day == 0) "—" else day.toString(), ArrayList(days.map { it.toString() }), Modifier.weight(1f)) { pickDay.invoke(it) }
            }
        }

        // A button with a title and the chosen value; it opens the list of items and reports the picked index.
        @JvmStatic
        @Composable
        fun Screen(title: String, subtitle: String, items: ArrayList<String>, modifier: Modifier, onSelect: (Int) -> Unit) {
            // Each picker keeps its own open flag, so only the tapped menu opens.
            val open = remember { mutableStateOf(false) }
            Box(modifier) {
                OutlinedButton({ open.value = true }, Modifier.fillMaxWidth()) {
                    Column {
                        Text(title, color = Theme.colors.textSecondary, fontSize = 11.sp)
                        Text(subtitle, color = Theme.colors.text, fontSize = 14.sp)
                    }
                }
                DropdownMenu(open.value, { open.value = false }) {
                    items.forEachIndexed { index, item ->
                        DropdownMenuItem({ Text(item) }, {
                            // The menu closes before the index is reported; dismissing it by
                            // tapping outside reports nothing.
                            open.value = false
                            onSelect(index)
                        })
                    }
                }
            }
        }
    }
}

// Reloads whether two-step sign-in is on (GET /v1/me), as "true" or "false".
suspend fun MutableState<String>.fetchInto(api: ApiClient) {
    // The security tab compares this text to "true" and "false"; until it is written, the empty
    // start value shows neither.
    value = api.getMe().totpEnabled.toString()
}

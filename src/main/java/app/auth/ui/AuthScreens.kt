/*
 * Draws the two logged-out forms, sign-in and sign-up, on a shared scrolling frame with a title, a
 * subtitle, an error line and a full-width submit button. Each form keeps its field values and
 * flags in remembered state. It hands those states, with the screen's coroutine scope, to an
 * action object that the submit button runs, and the form redraws whenever a state changes.
 * Sign-in switches to a code field once its interim token is set. Sign-up adds code and password
 * fields once codeSent is true, and shows a resend link while the countdown is at 0.
 */
package app.auth.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.ApiClient
import app.data.AppRelease
import app.payment.AppColors
import app.payment.AppStrings
import app.payment.LocalStrings
import app.payment.LoadDepositFormAction
import app.payment.LoginSubmitAction
import app.payment.SubmitDepositAction
import app.payment.countdownContinuation
import app.payment.phoneCheckContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The screens shown while logged out; the Java callers reach the members statically. An instance of
// kind 6 is the home screen's update card action: it opens the offered release's download address.
class AuthScreens(private val kind: Int, private val context: Context, private val release: AppRelease) : m2.a_2<Unit> {
    /**
     * Opens release.url with a view intent through the given context; the system decides which app
     * shows it.
     */
    override fun invoke() {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(release.url)))
    }

    companion object {
        // Log in: mobile number or e-mail and password, then the two-step code when the server asks.
        @JvmStatic
        @Composable
        fun SignInScreen(api: ApiClient, onLoggedIn: () -> Unit, onCreateAccount: () -> Unit, modifier: Modifier) {
            val strings = LocalStrings.current
            val scope = rememberCoroutineScope()
            val loading = remember { mutableStateOf(false) }
            val message = remember { mutableStateOf<String?>(null) }
            // Null on the first step. LoginSubmitAction receives this state, and once it holds a
            // value the form shows only the two-step notice and the authenticator code field.
            val interimToken = remember { mutableStateOf<String?>(null) }
            val identifier = remember { mutableStateOf("") }
            val password = remember { mutableStateOf("") }
            val totp = remember { mutableStateOf("") }
            // Rebuilt only when api, onLoggedIn or the strings change, for example after a
            // language switch. The field states it reads are remembered separately, so typed
            // values survive the rebuild.
            val submit = remember(api, onLoggedIn, strings) {
                LoginSubmitAction(B2.c_2.of(scope), loading, message, api, onLoggedIn, strings, interimToken, identifier, password, totp)
            }
            AuthForm(modifier, strings.signInToAccountLabel(), strings.withMobileOrEmailOption(), message.value) {
                if (interimToken.value == null) {
                    LabeledValidatedField(strings.mobileOrEmailLabel(), identifier.value, KeyboardType.Email) { identifier.value = it }
                    LabeledValidatedField(strings.passwordLabel(), password.value, KeyboardType.Password, isPassword = true) { password.value = it }
                } else {
                    Text(strings.twoStepCodeNotice(), color = AppColors.current().textMuted, fontSize = 13.sp)
                    LabeledValidatedField(strings.authenticatorCodeHint(), totp.value, KeyboardType.NumberPassword) { totp.value = it }
                }
                // The button is disabled while loading is true, so a second tap during a request
                // does not call submit again.
                SubmitButton(strings.signInLabel(), loading.value) { submit.invoke() }
                TextButton(onClick = onCreateAccount) { Text(strings.noAccountCreateLink(), color = AppColors.current().accent) }
            }
        }

        // Sign up: the SMS code goes to the phone, then the code and a password create the account.
        @JvmStatic
        @Composable
        fun LoginScreen(api: ApiClient, onSignedUp: () -> Unit, onBack: () -> Unit, modifier: Modifier) {
            val strings = LocalStrings.current
            val scope = rememberCoroutineScope()
            val loading = remember { mutableStateOf(false) }
            val message = remember { mutableStateOf<String?>(null) }
            val codeSent = remember { mutableStateOf(false) }
            val countdown = remember { mutableIntStateOf(0) }
            val phone = remember { mutableStateOf("") }
            val code = remember { mutableStateOf("") }
            val password = remember { mutableStateOf("") }
            // Keyed on the countdown's value: each change cancels the running effect and starts a
            // new one with the same state, and the initial 0 also starts one.
            LaunchedEffect(countdown.intValue) { countdown.countdownContinuation() }
            // Not remembered, so it is built again on every recomposition and reads current values
            // through the remembered states. The same action serves both the send-code and the
            // create-account steps.
            val submit = SubmitDepositAction(
                H.c0_2.of(codeSent), strings, B2.c_2.of(scope), H.c0_2.of(phone), H.c0_2.of(message), H.c0_2.of(loading), api,
                H.g0_2.of(countdown), H.c0_2.of(code), H.c0_2.of(password), m2.a_2.of(onSignedUp),
            )
            val colors = AppColors.current()
            AuthForm(modifier, strings.createAccountLabel(), strings.withMobileNumberOption(), message.value) {
                LabeledValidatedField(strings.mobileNumberLabel(), phone.value, KeyboardType.Phone) { phone.value = it }
                Text(strings.phoneNumberFormatHint(), color = colors.textMuted, fontSize = 12.sp)
                if (codeSent.value) {
                    Text(strings.smsCodeAndPasswordHint(), color = colors.textMuted, fontSize = 13.sp)
                    LabeledValidatedField(strings.verificationCodeLabel(), code.value, KeyboardType.Number) { code.value = it }
                    LabeledValidatedField(strings.passwordLabel(), password.value, KeyboardType.Password, isPassword = true) { password.value = it }
                    // While the countdown is above 0, its value is shown instead of the resend
                    // link. At 0 the link sends the code again, built from the same states as the
                    // first send.
                    if (countdown.intValue > 0) {
                        Text(strings.resendWaitText(countdown.intValue.toString()), color = colors.textMuted, fontSize = 12.sp)
                    } else {
                        TextButton(onClick = {
                            LoadDepositFormAction(
                                B2.c_2.of(scope), H.c0_2.of(phone), H.c0_2.of(message), H.c0_2.of(loading), H.c0_2.of(codeSent),
                                H.g0_2.of(countdown), api, strings,
                            ).invoke()
                        }) { Text(strings.resendCodeLabel(), color = colors.accent) }
                    }
                }
                // The label follows codeSent: false gives the send-code text and true the
                // create-account text.
                SubmitButton(if (codeSent.value) strings.createAccountLabel() else strings.sendCodeLabel(), loading.value) { submit.invoke() }
                TextButton(onClick = onBack) { Text(strings.haveAccountSignInPrompt(), color = colors.accent) }
            }
        }

        // Sends the sign-up SMS code; the countdown starts from the code's lifetime.
        @JvmStatic
        fun submitPhoneNumber(
            scope: CoroutineScope, phone: MutableState<String>, message: MutableState<String?>,
            loading: MutableState<Boolean>, codeSent: MutableState<Boolean>, countdown: MutableIntState,
            api: ApiClient, strings: AppStrings,
        ) {
            // Setting loading and clearing the old message before the launch disables the submit
            // button and hides the last error at once, before the request returns.
            loading.value = true
            message.value = null
            // The phone is trimmed first, so " 0912 " is sent as "0912" while inner spaces stay;
            // the continuation is given codeSent, countdown, message and loading.
            scope.launch { phoneCheckContinuation(api, phone.value.trim(), strings, codeSent, countdown, message, loading) }
        }

        /**
         * A single-line outlined field coloured from the app's palette. isPassword only masks what
         * is drawn, so the value passed to onValueChange keeps every character. isError only
         * switches to error styling and does no checking itself. JvmName keeps the Java-visible
         * name fixed.
         */
        @JvmStatic
        @JvmName("LabeledValidatedField")
        @Composable
        fun LabeledValidatedField(
            label: String, value: String, keyboardType: KeyboardType, isError: Boolean = false,
            isPassword: Boolean = false, onValueChange: (String) -> Unit,
        ) {
            val colors = AppColors.current()
            OutlinedTextField(
                value, onValueChange, Modifier.fillMaxWidth(),
                label = { Text(label) },
                isError = isError,
                visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = colors.text, unfocusedTextColor = colors.text,
                    focusedBorderColor = colors.accent, unfocusedBorderColor = colors.outline,
                    focusedLabelColor = colors.accent, unfocusedLabelColor = colors.textMuted, cursorColor = colors.accent,
                ),
            )
        }

        /**
         * The shared frame of both forms: the whole column scrolls with 24dp padding and 8dp gaps.
         * A non-null message appears in the error colour between the subtitle and the fields, and
         * null hides that line.
         */
        @Composable
        private fun AuthForm(modifier: Modifier, title: String, subtitle: String, message: String?, content: @Composable ColumnScope.() -> Unit) {
            val colors = AppColors.current()
            Column(
                modifier.fillMaxSize().background(colors.background).verticalScroll(rememberScrollState()).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Spacer(Modifier.height(24.dp))
                Text(title, color = colors.text, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                Text(subtitle, Modifier.padding(top = 4.dp, bottom = 12.dp), color = colors.textMuted, fontSize = 13.sp)
                if (message != null) {
                    Text(message, Modifier.padding(bottom = 8.dp), color = colors.error, fontSize = 13.sp)
                }
                content()
            }
        }

        /**
         * While loading, the button is disabled and an 18dp spinner replaces the label, so onClick
         * cannot run until loading turns false.
         */
        @Composable
        private fun SubmitButton(label: String, loading: Boolean, onClick: () -> Unit) {
            val colors = AppColors.current()
            Button(
                onClick, Modifier.fillMaxWidth().padding(top = 12.dp), enabled = !loading,
                colors = ButtonDefaults.buttonColors(containerColor = colors.primary, contentColor = colors.onPrimary),
            ) {
                if (loading) CircularProgressIndicator(Modifier.size(18.dp), color = colors.onPrimary, strokeWidth = 2.dp)
                else Text(label, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

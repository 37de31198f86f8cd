package app.transactions.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.data.Me
import app.payment.AppStrings
import app.payment.Theme
import app.payment.composeWith

// Text of the account menu's security entry (kind 1): it says when two-step sign-in is off.
class AccountItemContent(private val kind: Int, private val me: Me?, private val strings: AppStrings) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        // While me is null the plain label shows, so the two-step-off text appears only after the
        // profile has loaded and says two-step is off.
        val text = if (me != null && !me.totpEnabled) strings.securityTwoStepOffLabel() else strings.securityLabel()
        Text(text, color = Theme.colors.textPrimary)
    }
}

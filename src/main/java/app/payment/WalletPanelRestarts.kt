package app.payment

import androidx.compose.runtime.Composer
import app.data.Me

// Restart blocks of WalletPanelKt's composables: each calls its composable again with the
// arguments of the call it restarts. Their twins (ArgLambda 2, TextFieldLambda 2) also name other
// screens and wait in pending/ with them.

class AccountPanelRestart(
    private val me: Me?, private val onOpen: m2.c_2<*, *>, private val onSignOut: m2.a_2<*>, private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        WalletPanelKt.AccountPanel(me, onOpen, onSignOut, H.p_2.wrap(composer), H.d_2.V(changed or 1))
}

class ActionButtonRestart(
    private val label: String, private val primary: Boolean, private val modifier: T.q_2?, private val onClick: m2.a_2<*>,
    private val changed: Int, private val defaults: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        WalletPanelKt.ActionButton(label, primary, modifier, onClick, H.p_2.wrap(composer), H.d_2.V(changed or 1), defaults)
}

/*
 * Draws the buttons of one getting-started step in a row spaced 8 dp apart, the first of each pair
 * as the primary button. kind picks the set of buttons. Each click goes through a ConstantEmitter
 * carrying a fixed number and onAction or onOpen. The pro market button is the exception: it calls
 * onOpen with 7 directly.
 */
package app.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.transactions.ui.ConstantEmitter

// Buttons of a getting-started step on the home screen: kind 0 deposit (step 2), 1 trade
// (step 3), 2 identity (step 1).
class StepActions(
    private val strings: AppStrings,
    private val onAction: m2.c_2<Any?, Any?>,
    private val onOpen: m2.c_2<Any?, Any?>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            when (kind) {
                0 -> {
                    StepButton(strings.depositTomanLabel(), true, ConstantEmitter(12, onAction))
                    StepButton(strings.depositCryptoLabel(), false, ConstantEmitter(13, onOpen))
                }
                1 -> {
                    StepButton(strings.buySellLabel(), true, ConstantEmitter(14, onAction))
                    StepButton(strings.proMarketLabel(), false, m2.a_2.of { onOpen.invoke(7) })
                }
                else -> StepButton(strings.startVerifyingLabel(), true, ConstantEmitter(11, onOpen))
            }
        }
    }
}

/**
 * Fixes ActionButton's trailing arguments to 0 and 4, and passes currentComposer through
 * H.p_2.wrap.
 */
@Composable
private fun StepButton(label: String, primary: Boolean, onClick: m2.a_2<*>) =
    WalletPanelKt.ActionButton(label, primary, null, onClick, H.p_2.wrap(currentComposer), 0, 4)

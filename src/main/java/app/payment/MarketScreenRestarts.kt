package app.payment

import androidx.compose.runtime.Composer
import app.data.ApiClient

// Restart blocks of MarketScreenKt's composables: each calls its composable again with the
// arguments of the call it restarts. Their twins (ComposableRetryAction kind 0, DispatchLambda
// kind 0, ComposableCallbackAction kind 0) also name other screens and wait in pending/ with them.

class ListRestartAction(private val rows: List<*>, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        MarketScreenKt.PairsList(rows, H.p_2.wrap(composer), H.d_2.V(changed or 1))
}

class CoinDetailRestartAction(
    private val client: ApiClient, private val onBack: functions.NoArgFunction<*>, private val modifier: ui.Modifier,
    private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        MarketScreenKt.CoinDetail(client, onBack, modifier, H.p_2.wrap(composer), H.d_2.V(changed or 1))
}

class MarketChipRestart(
    private val label: String, private val active: Boolean, private val modifier: ui.Modifier,
    private val onClick: functions.NoArgFunction<*>, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        MarketScreenKt.SelectableChip(label, active, modifier, onClick, H.p_2.wrap(composer), H.d_2.V(changed or 1))
}

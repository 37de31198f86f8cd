package app.payment

import androidx.compose.runtime.Composer
import app.data.Notice
import app.data.OtcPrice
import java.math.BigDecimal

// Restart blocks of WalletPanelKt's composables: each calls its composable again with the
// arguments of the call it restarts. Their twins (ComposableCallbackAction kind 1, AmountLambda 0,
// ComposableListAction 0, ComposableTextAction 0-2) also name
// other screens and wait in pending/ with them.

class SelectableChipRestart(
    private val label: String, private val selected: Boolean, private val modifier: T.q_2?, private val onClick: m2.a_2<*>,
    private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        WalletPanelKt.SelectableChip(label, selected, modifier, onClick, H.p_2.wrap(composer), H.d_2.V(changed or 1))
}

class AssetRowRestart(
    private val currency: String, private val units: BigDecimal, private val held: BigDecimal, private val rial: BigDecimal,
    private val hide: Boolean, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        WalletPanelKt.AssetRow(currency, units, held, rial, hide, H.p_2.wrap(composer), H.d_2.V(changed or 1))
}

class AssetPagerRestart(private val items: List<*>, private val changed: Int, private val kind: Int, private val onAction: m2.c_2<*, *>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        WalletPanelKt.AssetPager(items, onAction, H.p_2.wrap(composer), H.d_2.V(changed or 1))
}

// Kind 0 SectionTitle, 1 NoticeItem, 2 CurrencyRow.
class SingleValueRestart(private val value: Any, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = H.d_2.V(changed or 1)
        when (kind) {
            0 -> WalletPanelKt.SectionTitle(value as String, H.p_2.wrap(composer), flags)
            1 -> WalletPanelKt.NoticeItem(value as Notice, H.p_2.wrap(composer), flags)
            else -> WalletPanelKt.CurrencyRow(value as OtcPrice, H.p_2.wrap(composer), flags)
        }
    }
}

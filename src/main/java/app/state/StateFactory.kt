package app.state

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

// Initialisers of the root's saved states: 9 the tab, 10 the sign-up flag, 11 the transfer direction, 12 the trade side.
class StateFactory(private val kind: Int) : m2.a_2<Any?> {
    /**
     * Kind 12 and any unlisted kind give the "buy" state. Only the tab gets an Int state.
     */
    override fun invoke(): Any? = when (kind) {
        9 -> H.g0_2.of(mutableIntStateOf(0))
        10 -> H.c0_2.of(mutableStateOf(false))
        11 -> H.c0_2.of(mutableStateOf("deposit"))
        else -> H.c0_2.of(mutableStateOf("buy"))
    }
}

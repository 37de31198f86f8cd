package app.actions

import androidx.compose.runtime.mutableStateOf
import app.data.ApiClient
import app.transactions.ui.ComposableContent

// Root actions: 6 the initial logged-in state (the session holds tokens), 7 back to the home tab.
class CapturedAction(private val captured: Any?, private val kind: Int) : m2.a_2<Any?> {
    override fun invoke(): Any? = when (kind) {
        // Logged in means only that a stored access token exists; the server is not asked.
        6 -> H.c0_2.of(mutableStateOf((captured as ApiClient).session.prefs.getString("access_token", null) != null))
        else -> ComposableContent.updateIndex(captured as H.g0_2, 0)
    }
}

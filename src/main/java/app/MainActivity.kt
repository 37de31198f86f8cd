/*
 * Sets up the app's single Compose tree: one API client over the session store, the saved language
 * from private preferences, and a root screen remembered across recompositions. The language state
 * picks the strings and the layout direction, which are passed down through composition locals.
 * Inside them, a dark Material scheme is built from the palette.
 */
package app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.data.ApiClient
import app.payment.LanguageText
import app.payment.LocalPalette
import app.payment.LocalStrings
import app.payment.PaletteColors
import app.session.SessionStore
import app.transactions.ui.ComposableContent
import app.transactions.ui.PrefToggleAction

// Starts the app: the root screen inside the texts of the chosen language and its toggle, and the
// Material theme of the app's palette.
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api = ApiClient(SessionStore(applicationContext))
        val prefs = getSharedPreferences("tc_prefs", MODE_PRIVATE)
        setContent {
            // Stays null until a language is saved, so a first start opens in Persian.
            val lang = remember { H.c0_2.of(mutableStateOf(prefs.getString("lang", null))) }
            // Given the same preferences and language state that are read here; screens reach it
            // through LocalCallback below.
            val toggle = remember { PrefToggleAction(prefs, lang, 0) }
            // The toggle treats anything but "en" as Persian.
            val strings = if (lang.value == "en") LanguageText.ENGLISH else LanguageText.PERSIAN
            // Remembered, so a language switch recomposes around the same root and the same API
            // client.
            val root = remember { ComposableContent(api, 0) }
            CompositionLocalProvider(
                LocalStrings.localStrings provides strings,
                LocalStrings.LocalCallback provides toggle,
                LocalLayoutDirection provides if (strings.isRightToLeft()) LayoutDirection.Rtl else LayoutDirection.Ltr,
            ) {
                val p = PaletteColors(LocalPalette.current)
                // The palette's primary also fills the secondary role, and its text colour is used
                // on background, surface and error.
                val scheme = darkColorScheme(
                    primary = p.primary, onPrimary = p.onPrimary, secondary = p.primary, onSecondary = p.onPrimary,
                    background = p.background, onBackground = p.text, surface = p.surface, onSurface = p.text,
                    surfaceVariant = p.cardMuted, onSurfaceVariant = p.textMuted, outline = p.border,
                    error = p.negative, onError = p.text,
                )
                MaterialTheme(colorScheme = scheme) {
                    root.invoke(H.p_2.wrap(currentComposer), 0)
                }
            }
        }
    }
}

package app.payment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The app's palette and the holders the screens read it through: the Java screens get the
// TcColors (packed colour longs), the Kotlin screens the same colours as Compose Colors.

private fun packed(argb: Long) = Color(argb).value.toLong()

/**
 * Fifteen packed colours followed by a flag. They are positional, so the order must follow the
 * TcColors constructor.
 */
val DarkPalette = TcColors(
    packed(0xFF0E1116), packed(0xFF161B22), packed(0xFF1F2630), packed(0xFF2A323D), packed(0xFF3A4350),
    packed(0xFFE8ECF1), packed(0xFFB4BCC8), packed(0xFF7D8793), packed(0xFF3B82F6), packed(0xFFFFFFFF),
    packed(0xFF16C784), packed(0xFFEA3943), packed(0xFFF0B90B), packed(0xFFD4A017), packed(0xFFF5A623), true,
)

/**
 * A static local: when the provided palette changes, everything under the provider recomposes.
 * DarkPalette applies when no palette is provided.
 */
val LocalPalette = staticCompositionLocalOf { DarkPalette }

@OptIn(InternalComposeApi::class)
private fun palette(composer: Composer) = composer.consume(LocalPalette)

// The palette as Compose colours.
class PaletteColors(p: TcColors) {
    // This reverses packed(). The long holds the Color value bits, so the conversion back gives
    // the exact colour.
    private fun c(v: Long) = Color(v.toULong())
    // Several names share one palette slot: text and textPrimary, card and surface, and negative,
    // error and danger. Changing that slot changes all of its names.
    val text = c(p.text)
    val textPrimary = c(p.text)
    val textSecondary = c(p.text2)
    val textMuted = c(p.muted)
    val mutedText = c(p.muted)
    val background = c(p.bg)
    val surface = c(p.surface)
    val card = c(p.surface)
    val cardMuted = c(p.surface2)
    val border = c(p.border)
    val outline = c(p.border)
    val accent = c(p.brand)
    val primary = c(p.brand)
    val onAccent = c(p.brandInk)
    val onPrimary = c(p.brandInk)
    val positive = c(p.up)
    val negative = c(p.dn)
    val error = c(p.dn)
    val danger = c(p.dn)
    val warning = c(p.warn)
}

object AppColors {
    @Composable
    fun current() = PaletteColors(LocalPalette.current)

    @JvmStatic
    fun current(composer: Composer): TcColors = palette(composer)

    @JvmStatic
    fun colors(composer: Composer): TcColors = palette(composer)

    // A title over its content, as the forms label their fields; a highlighted title takes the
    // accent colour, another the secondary text colour.
    @JvmStatic
    @Composable
    fun TitledSection(highlighted: Boolean, title: String, content: @Composable () -> Unit) {
        Column {
            Text(title, color = if (highlighted) current().accent else current().textSecondary, fontSize = 12.sp)
            Spacer(Modifier.height(6.dp))
            content()
        }
    }
}

object Theme {
    val colors: PaletteColors
        @Composable get() = PaletteColors(LocalPalette.current)

    val shape = RoundedCornerShape(10.dp)

    @JvmStatic
    fun colors(composer: Composer): TcColors = palette(composer)
}

object LocalAppColors {
    val current: PaletteColors
        @Composable get() = PaletteColors(LocalPalette.current)
}

object ContentColors {
    @JvmStatic
    fun current(composer: Composer): TcColors = palette(composer)
}

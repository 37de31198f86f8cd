@file:JvmName("LogoMark")

package app.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The app's mark at the start of the home screen's header: a rounded square in the palette's
// logo colour.
@Composable
fun LogoMark(size: Int) {
    // size is in dp, and the corners are a quarter of it, so 32 gives 8 dp corners. logo is a
    // packed long, converted back the same way as in PaletteColors.
    Box(Modifier.size(size.dp).background(Color(LocalPalette.current.logo.toULong()), RoundedCornerShape(size.dp / 4)))
}

package app.payment

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The form pieces of the Kotlin screens, drawn like their Java twins OrderFormKt.actionButton,
// WalletPanelKt.ActionButton and OrderFormKt.infoRow.

// Full-width button; a null text shows a spinner instead.
@Composable
fun PrimaryButton(text: String?, enabled: Boolean, onClick: () -> Unit) {
    val c = Theme.colors
    Button(
        onClick,
        Modifier.fillMaxWidth().height(50.dp),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(c.accent, c.onAccent, c.border, c.textSecondary),
    ) {
        // The spinner replaces the text, but the button stays enabled unless the caller passes
        // false, so taps still reach onClick.
        if (text == null) {
            // Drawn in the surface colour over the accent container. At 18 dp with a 2 dp stroke,
            // it fits inside the 50 dp height.
            CircularProgressIndicator(Modifier.size(18.dp), c.surface, 2.dp)
        } else {
            Text(text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

@Composable
fun SecondaryButton(text: String, enabled: Boolean, onClick: () -> Unit) {
    OutlinedButton(
        onClick,
        Modifier.fillMaxWidth().height(50.dp),
        enabled = enabled,
        border = BorderStroke(1.dp, Theme.colors.border),
    ) {
        Text(text, color = Theme.colors.text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
fun FormField(label: String, value: String, keyboardType: KeyboardType, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value,
        onValueChange,
        Modifier.fillMaxWidth(),
        label = { Text(label) },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = true,
    )
}

// A label on the left, its value on the right.
@Composable
fun InfoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // The label takes all leftover width, so the value keeps its natural width and the label
        // wraps when space is short.
        Text(label, Modifier.weight(1f), color = Theme.colors.textSecondary, fontSize = 12.sp)
        Text(value, color = Theme.colors.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    }
}

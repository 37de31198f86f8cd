package app.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Runs composable content from a plain function that the Java screens hand to Compose as a
// content lambda (they call it with the composer and the changed bits).
@Suppress("UNCHECKED_CAST")
internal fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 1)
}

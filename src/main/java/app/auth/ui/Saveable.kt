@file:JvmName("SaveableKt")

package app.auth.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

// The root's rememberSaveable: the androidx one; the H.* state wrappers are saved as the real state they hold.
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>? = null, init: () -> T): T =
    androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver ?: wrapperSaver(), init = init)

/**
 * Save and restore mirror each other. A wrapper is stored as the inner state it holds, and on
 * restore every MutableState or MutableIntState is wrapped again, so a plain state comes back
 * wrapped too.
 */
@Suppress("UNCHECKED_CAST")
private fun <T : Any> wrapperSaver(): Saver<T, Any> = Saver(
    save = { value ->
        when (value) {
            is H.c0_2<*> -> value.real()
            is H.g0_2 -> value.real()
            else -> with(autoSaver<T>()) { save(value) }
        }
    },
    restore = { saved ->
        when (saved) {
            is MutableState<*> -> H.c0_2.of(saved) as T
            is MutableIntState -> H.g0_2.of(saved) as T
            else -> saved as T
        }
    },
)

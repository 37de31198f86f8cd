/*
 * Runs one of several clipboard and form actions, chosen by the integer branch that the
 * constructor fixes. The four loosely typed fields hold whatever that branch needs, and invoke
 * casts them back. Three constructors set the branch themselves: 0 resets the form, 3 copies an
 * address and 4 switches the asset. The general constructor takes the branch as an argument. If a
 * field does not match its branch, invoke throws a ClassCastException, and only when it is called.
 */
package app.payment

import android.content.ClipData
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.data.DepositAddress
import app.data.DepositDestination

class ClipboardTask : () -> Unit {
    /**
     * Selects the case in invoke. The values 0 to 3 each have their own case, and every other
     * value, including 4, falls to the else case.
     */
    val branch: Int
    val output: MutableState<Any?>
    /**
     * This field and the two below are untyped so that each branch can store a different kind of
     * object in them.
     */
    val textState: Any
    val source: Any
    val context: Any

    /**
     * Builds branch 0. All four arguments are states that invoke clears.
     */
    constructor(
        output: MutableState<Any?>,
        textState: MutableState<Any?>,
        source: MutableState<Any?>,
        context: MutableState<Any?>,
    ) {
        branch = 0
        this.output = output
        this.textState = textState
        this.source = source
        this.context = context
    }

    constructor(
        appContext: Context,
        address: DepositAddress,
        strings: AppStrings,
        output: MutableState<Any?>,
    ) {
        // Here textState holds a Context rather than a state, and branch 3 reads it as one.
        branch = 3
        this.textState = appContext
        this.source = address
        this.context = strings
        this.output = output
    }

    /**
     * This constructor is the only way to reach branches 1 and 2. For 1 the caller passes a
     * DepositDestination as source and a Context as context. For 2 the caller passes a Compose
     * ClipboardManager and AppStrings.
     */
    constructor(
        source: Any,
        context: Any,
        output: MutableState<Any?>,
        textState: MutableState<Any?>,
        branch: Int,
    ) {
        this.branch = branch
        this.source = source
        this.context = context
        this.output = output
        this.textState = textState
    }

    constructor(
        asset: String,
        output: MutableState<Any?>,
        textState: MutableState<Any?>,
        source: MutableState<Any?>,
    ) {
        // Branch 4 has no case of its own. It reaches the else path, with the asset stored in
        // context.
        branch = 4
        this.context = asset
        this.output = output
        this.textState = textState
        this.source = source
    }

    override fun invoke() {
        when (branch) {
            0 -> {
                // Reset the form
                output.value = null
                (textState as MutableState<Any?>).value = null
                (source as MutableState<Any?>).value = ""
                (context as MutableState<Any?>).value = ""
            }

            1 -> {
                // Copy number
                val destination = source as DepositDestination
                // Records which destination was copied, and its number, before putting the number
                // on the system clipboard.
                output.value = destination.id
                (textState as MutableState<Any?>).value = destination.number
                val text = destination.number
                val clipboard =
                        (context as Context).getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                val clip = ClipData.newPlainText("number", text)
                clipboard.setPrimaryClip(clip)
            }

            2 -> {
                // Copy the current value through the Compose clipboard
                val value = output.value as String
                (source as ClipboardManager).setText(AnnotatedString(value))
                val s = (context as AppStrings).keyCopiedMessage()
                (textState as MutableState<Any?>).value = s
            }

            3 -> {
                // Copy address
                val destination = source as DepositAddress
                // Uses the platform clipboard service, because this branch has a Context and no
                // Compose ClipboardManager.
                val clipboard =
                        (textState as Context).getSystemService(Context.CLIPBOARD_SERVICE) as
                                android.content.ClipboardManager
                val clip = ClipData.newPlainText("address", destination.address)
                clipboard.setPrimaryClip(clip)
                val s = (context as AppStrings).addressCopiedMessage()
                // The confirmation goes to output, whereas branch 2 writes its message to
                // textState.
                output.value = s
            }

            else -> {
                // Switch asset -> adjust network
                val value = context as String
                // The asset is stored before the lookup, so it stays set even if first throws.
                output.value = value
                // first throws NoSuchElementException if no entry matches the asset, so the
                // asset must come from assetNetworks.
                val result = assetNetworks.first { it.asset == value }
                (textState as MutableState<Any?>).value = result.chain
                (source as MutableState<Any?>).value = ""
            }
        }
    }
}

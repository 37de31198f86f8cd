package app.payment

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp

// Text of a TextButton; kind 10 is the update card's "Later".
class LabelContent(private val strings: AppStrings, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    /**
     * scope and changed are ignored. composeWith always runs the content with changed bits of 1.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        Text(strings.laterLabel(), color = Theme.colors.text, fontSize = 12.sp)
    }
}

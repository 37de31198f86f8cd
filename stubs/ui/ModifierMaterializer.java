package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

/** Half-renamed name of androidx.compose.ui.ComposedModifierKt; materialize is materializeModifier. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static T.q_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return T.q_2.of(ComposedModifierKt.materializeModifier(composer, T.q_2.unwrap(modifier)));
    }
}

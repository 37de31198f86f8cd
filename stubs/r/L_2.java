package r;

import androidx.compose.foundation.layout.PaddingValues;

/** Minified name of androidx.compose.foundation.layout.PaddingValuesImpl (ButtonDefaults.ContentPadding), a PaddingValues. */
public interface L_2 extends J_2 {
    static L_2 of(PaddingValues paddingValues) {
        return ui.Aliases.of(L_2.class, paddingValues);
    }
}

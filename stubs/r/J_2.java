package r;

import androidx.compose.foundation.layout.PaddingValues;

/** Minified name of androidx.compose.foundation.layout.PaddingValues (Scaffold's innerPadding). */
public interface J_2 extends PaddingValues {
    static J_2 of(PaddingValues paddingValues) {
        return L_2.of(paddingValues);
    }
}

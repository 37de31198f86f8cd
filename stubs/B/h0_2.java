package B;

import androidx.compose.foundation.layout.PaddingValues;

/** Minified name of the package-private WindowInsetsPaddingKt$consumeWindowInsets$4 (composed factory; merged, the int picks it). */
// T.a_2.b(modifier, factory) applies it through the public consumeWindowInsets(paddingValues).
public final class h0_2 {
    public final PaddingValues paddingValues;
    public final int id;

    public h0_2(PaddingValues paddingValues, int id) {
        this.paddingValues = (PaddingValues) ui.Aliases.unwrap(paddingValues);
        this.id = id;
    }
}

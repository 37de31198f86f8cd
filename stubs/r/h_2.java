package r;

import androidx.compose.foundation.layout.Arrangement;

/** Minified name of androidx.compose.foundation.layout.Arrangement.Vertical. */
public interface h_2 extends Arrangement.Vertical {
    static h_2 of(Arrangement.Vertical arrangement) {
        return ui.Aliases.of(h_2.class, arrangement);
    }
}

package r;

import androidx.compose.foundation.layout.Arrangement;

/** Minified name of androidx.compose.foundation.layout.Arrangement.Horizontal. */
public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    static c_2 of(Arrangement.Horizontal arrangement) {
        return ui.Aliases.of(c_2.class, arrangement);
    }
}

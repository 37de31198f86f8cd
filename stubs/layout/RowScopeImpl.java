package layout;

import androidx.compose.ui.Modifier;

/** Half-renamed name of androidx.compose.foundation.layout.RowScopeInstance. */
public interface RowScopeImpl extends r.RowScope {
    RowScopeImpl INSTANCE = r.T_2.a;

    /** RowScope.weight$default(scope, modifier, weight, false, 4, null), fill = true */
    static T.q_2 weight(RowScopeImpl scope, Modifier modifier, float weight) {
        return r.T_2.a((r.T_2) scope, modifier, weight);
    }
}

/*
 * Captures an ApiClient, a content callback, three m2.c_2 callbacks, a T.q_2 and a changed mask,
 * and calls WalletPanelKt.PanelScreen with them when invoked with a composer.
 */
package app.payment;

import app.data.ApiClient;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShowContentLambda implements m2.e_2 {
    public final int classId;
    public final ApiClient api;
    public final m2.a_2 content;
    public final m2.c_2 onAction;
    public final m2.c_2 onDismiss;
    public final m2.c_2 options;
    public final T.q_2 modifier;
    public final int changed;

    /**
     * classId is the last argument, and it only selects a switch branch.
     */
    public ShowContentLambda(ApiClient api, m2.a_2 content, m2.c_2 onAction, m2.c_2 onDismiss, m2.c_2 options, T.q_2 modifier, int changed, int classId) {
        this.classId = classId;
        this.api = api;
        this.content = content;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.options = options;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same PanelScreen call with the same fields, so every classId
        // value gives the same result.
        switch (this.classId) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).intValue();
                // The flags come from changed with its lowest bit set, passed through H.d_2.V; the
                // int in obj2 is unboxed but ignored.
                int flags = H.d_2.V(this.changed | 1);
                WalletPanelKt.PanelScreen(this.api, this.content, this.onAction, this.onDismiss, this.options, this.modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = H.d_2.V(this.changed | 1);
                WalletPanelKt.PanelScreen(this.api, this.content, this.onAction, this.onDismiss, this.options, this.modifier, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}

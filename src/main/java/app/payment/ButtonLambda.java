/*
 * Captures every argument of AuthScreens.LabeledValidatedField and calls it when invoked with a
 * composer and an int. The stored changed value, with its lowest bit set and passed through
 * H.d_2.V, becomes the flags argument. defaultMask is passed on unchanged as the final argument.
 */
package app.payment;

import app.auth.ui.AuthScreens;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ButtonLambda implements m2.e_2 {
    public final String text;
    public final String content;
    public final int key;
    public final boolean errors;
    public final boolean enabled;
    public final m2.c_2 onClick;
    public final int changed;
    public final int defaultMask;

    public ButtonLambda(String text, String content, int key, boolean errors, boolean enabled, m2.c_2 onClick, int changed, int defaultMask) {
        this.text = text;
        this.content = content;
        this.key = key;
        this.errors = errors;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // Only the stored changed value feeds the flags. The int in obj2 is unboxed and then
        // dropped.
        int flags = H.d_2.V(this.changed | 1);
        int i = this.defaultMask;
        AuthScreens.LabeledValidatedField(this.text, this.content, this.key, this.errors, this.enabled, this.onClick, composer, flags, i);
        return Unit.INSTANCE;
    }
}

package x;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Minified name of androidx.compose.foundation.text.KeyboardOptions (final, so this holds the real
 * one): new O_2(keyboardType, mask) is KeyboardOptions(keyboardType = ...) with its $default mask.
 */
public final class O_2 {
    private static final MethodHandle NEW = Mangled.constructor(KeyboardOptions.class, int.class, Boolean.class, int.class, int.class,
            PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class);

    /** The real KeyboardOptions. */
    public final KeyboardOptions real;

    public O_2(int keyboardType, int mask) {
        try {
            this.real = (KeyboardOptions) NEW.invokeExact(0, (Boolean) null, keyboardType, 0, (PlatformImeOptions) null, (Boolean) null,
                    (LocaleList) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** The real options (null stays null). */
    public static KeyboardOptions unwrap(O_2 options) {
        return options == null ? null : options.real;
    }
}

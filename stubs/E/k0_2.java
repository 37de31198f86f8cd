package E;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;
import java.util.Arrays;

/** Minified name of androidx.compose.material3.OutlinedTextFieldDefaults: a is INSTANCE, c is colors-0hiis_0. */
public final class k0_2 {
    private static final MethodHandle COLORS = colorsHandle();

    /** OutlinedTextFieldDefaults.INSTANCE */
    public static final k0_2 a = new k0_2();

    private k0_2() {
    }

    /**
     * colors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor,
     * cursorColor, focusedBorderColor, unfocusedBorderColor). Of the other 36 parameters R8 kept three
     * placeholders (ignored: the mask makes them default); it removed the five $changed ints (0 here)
     * and the second $default mask (0xFFF: parameters 31 to 42 default). mask is the first $default.
     */
    public static R0 c(long focusedTextColor, long unfocusedTextColor, long unused2, long focusedContainerColor, long unfocusedContainerColor,
            long unused5, long cursorColor, long focusedBorderColor, long unfocusedBorderColor, long unused9, Composer composer, int mask) {
        try {
            // unused2, unused5 and unused9 are dropped. Every colour not named here goes in as 0L,
            // and only the masks make those positions take defaults.
            return new R0((TextFieldColors) COLORS.invokeExact(OutlinedTextFieldDefaults.INSTANCE,
                    focusedTextColor, unfocusedTextColor, 0L, 0L, focusedContainerColor, unfocusedContainerColor, 0L, 0L, cursorColor, 0L,
                    (TextSelectionColors) null, focusedBorderColor, unfocusedBorderColor,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composer, 0, 0, 0, 0, 0, mask, 0xFFF));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** colors-0hiis_0(10 longs, TextSelectionColors, 32 longs, Composer, 5 $changed, 2 $default). */
    private static MethodHandle colorsHandle() {
        Class<?>[] parameters = new Class<?>[51];
        Arrays.fill(parameters, 0, 43, long.class);
        parameters[10] = TextSelectionColors.class;
        parameters[43] = Composer.class;
        Arrays.fill(parameters, 44, 51, int.class);
        return Mangled.virtual(OutlinedTextFieldDefaults.class, "colors-0hiis_0", TextFieldColors.class, parameters);
    }
}

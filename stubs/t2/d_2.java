package t2;

import kotlin.text.HexExtensionsKt;

/** Minified name of kotlin.text.HexExtensionsKt; a is BYTE_TO_LOWER_CASE_HEX_DIGITS. */
public final class d_2 {
    // The field is private; its public getter hands out the same array.
    public static final int[] a = HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS();

    private d_2() {
    }
}

package t2;

import java.math.BigDecimal;
import java.math.BigInteger;
import kotlin.text.StringsKt;

/** Minified name of kotlin.text.StringsKt (part __StringNumberConversionsJVMKt). */
public final class q_2 {
    private q_2() {
    }

    /** toBigDecimalOrNull */
    public static BigDecimal v(String s) {
        return StringsKt.toBigDecimalOrNull(s);
    }

    /** toBigIntegerOrNull */
    public static BigInteger w(String s) {
        return StringsKt.toBigIntegerOrNull(s);
    }
}

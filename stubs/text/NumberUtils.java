package text;

import java.math.BigDecimal;
import java.math.BigInteger;
import kotlin.text.StringsKt;

/** Half-renamed name of kotlin.text.StringsKt (part __StringNumberConversionsJVMKt), also minified as t2.q_2. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static BigDecimal toBigDecimalOrNull(String s) {
        return StringsKt.toBigDecimalOrNull(s);
    }

    public static BigInteger toBigIntegerOrNull(String s) {
        return StringsKt.toBigIntegerOrNull(s);
    }
}

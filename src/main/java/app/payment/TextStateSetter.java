/*
 * Cleans up a text field's new input and stores the result in the given state, with mode choosing
 * the rule. Many modes keep only what MoneyFormatKt.extractDigits returns and pass it to t2.k_2.l0
 * with a count of 6, 10, 11, 16, 18 or 30. Other modes convert with toWesternDigits, apply
 * limitFractionDigits with 8, drop characters for which i2.b_2.t is true, or store the text
 * exactly as typed. Each call writes the state once.
 */
package app.payment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextStateSetter implements kotlin.jvm.functions.Function1 {
    public final H.c0_2 state;
    public final int mode;

    public TextStateSetter(H.c0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    // Each mode cleans up the typed text in its own way before storing it.
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        H.c0_2 mutableState = this.state;
        String str = (String) obj;
        // Count by mode: 10 for mode 0; 6 for modes 3, 16, 17 and 19; 11 for mode 18; 16 for modes
        // 12 and 14; 18 for modes 4, 5, 6 and 9; 30 for mode 13. Modes 1 and 10 use
        // toWesternDigits, mode 7 uses limitFractionDigits, modes 2, 8, 11, 15 and 20 store the
        // text unchanged, and mode 21 filters character by character.
        switch (this.mode) {
            case 0:
                // Every branch checks the argument before touching state, so a null input throws
                // and the stored value stays as it was.
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(t2.k_2.l0(10, MoneyFormatKt.extractDigits(str)));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                // Modes 1 and 10 store the toWesternDigits result with no length limit and no
                // filtering of non-digits.
                mutableState.setValue(MoneyFormatKt.toWesternDigits(str));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(t2.k_2.l0(6, MoneyFormatKt.extractDigits(str)));
                break;
            case 4:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(t2.k_2.l0(18, MoneyFormatKt.extractDigits(str)));
                break;
            case 5:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(t2.k_2.l0(18, MoneyFormatKt.extractDigits(str)));
                break;
            case 6:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(t2.k_2.l0(18, MoneyFormatKt.extractDigits(str)));
                break;
            case 7:
                Intrinsics.checkNotNullParameter(str, "it");
                // Mode 7 skips extractDigits and hands the raw text, with 8, straight to
                // limitFractionDigits.
                mutableState.setValue(MoneyFormatKt.limitFractionDigits(8, str));
                break;
            case 8:
                // Only the label used in the null check differs from the unchanged-text modes; the
                // input is stored as given.
                Intrinsics.checkNotNullParameter(str, "tapped");
                mutableState.setValue(str);
                break;
            case 9: {
                Intrinsics.checkNotNullParameter(str, "it");
                String limited = t2.k_2.l0(18, MoneyFormatKt.extractDigits(str));
                List coins = TradeComponents.coins;
                mutableState.setValue(limited);
                break;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(str, "it");
                String western = MoneyFormatKt.toWesternDigits(str);
                List coins = TradeComponents.coins;
                mutableState.setValue(western);
                break;
            }
            case 11:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(t2.k_2.l0(16, MoneyFormatKt.extractDigits(str)));
                break;
            case 13:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(t2.k_2.l0(30, MoneyFormatKt.extractDigits(str)));
                break;
            case 14:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(t2.k_2.l0(16, MoneyFormatKt.extractDigits(str)));
                break;
            case 15:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                break;
            case 16:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(t2.k_2.l0(6, MoneyFormatKt.extractDigits(str)));
                break;
            case 17:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(t2.k_2.l0(6, MoneyFormatKt.extractDigits(str)));
                break;
            case 18:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(t2.k_2.l0(11, MoneyFormatKt.extractDigits(str)));
                break;
            case 19:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(t2.k_2.l0(6, MoneyFormatKt.extractDigits(str)));
                break;
            case 20:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                break;
            case 21:
                Intrinsics.checkNotNullParameter(str, "it");
                StringBuilder builder = new StringBuilder();
                // Walks the string one character at a time and keeps each character for which
                // i2.b_2.t returns false, in the original order. An empty input stores an empty
                // string.
                for (int index = 0; index < str.length(); index++) {
                    char ch = str.charAt(index);
                    if (!i2.b_2.t(ch)) {
                        builder.append(ch);
                    }
                }
                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                mutableState.setValue(filtered);
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                // Any mode outside 0 to 21, including negative values, falls here and uses the
                // 6-count digit rule.
                mutableState.setValue(t2.k_2.l0(6, MoneyFormatKt.extractDigits(str)));
                break;
        }
        return unit;
    }
}

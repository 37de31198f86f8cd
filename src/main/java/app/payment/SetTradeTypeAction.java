/*
 * Sets a trade filter from an int code: 1 gives "buy", 2 gives "sell", and 0 or any other code
 * gives null. Every code also sets resetState to null.
 */
package app.payment;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SetTradeTypeAction implements m2.a_2 {
    public final int tradeType;

    public final MutableState tradeState;
    public final MutableState resetState;


    public SetTradeTypeAction(
        final MutableState tradeType,
        final MutableState deposit,
        final int tradeTypeInt
    ) {
        // The int code is the last constructor argument but is read first by invoke().
        this.tradeType = tradeTypeInt;
        // Cache constructor parameters as instance variables
        this.tradeState = tradeType;
        this.resetState = deposit;
    }

    @Override
    public final Object invoke() {
        switch(tradeType) {
            case 0 -> {
                tradeState.setValue(null);
                resetState.setValue(null);
            }
            case 1 -> {
                tradeState.setValue("buy");
                resetState.setValue(null);
            }
            case 2 -> {
                tradeState.setValue("sell");
                resetState.setValue(null);
            }
            // Unknown codes behave exactly like 0, so they clear the filter rather than fail.
            default -> {
                tradeState.setValue(null);
                resetState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}

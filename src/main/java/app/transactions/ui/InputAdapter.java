/*
 * Forwards a single argument to a stored callback. Kind 0 passes an Integer through unchanged. Any
 * other kind turns a String into digits with MoneyFormatKt.extractDigits and two t2.k_2 calls
 * before passing the result on. Only kind 0 is built in TransactionPanelContent.
 */
package app.transactions.ui;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.payment.MoneyFormatKt;

public final class InputAdapter implements m2.c_2 {

    public final int kind;
    public final Function1 callback;
    public InputAdapter(int id, Function1 cb) {
        this.kind = id;
        this.callback = cb;

    }
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;

        switch (this.kind) {
            case 0: {
                // Unboxing with intValue() makes a null argument throw NullPointerException before
                // the callback runs; the unboxed int is discarded and the original Integer is
                // forwarded.
                Integer arg = (Integer) obj;
                arg.intValue();
                function1.invoke(arg);
                break;
            }
            default: {
                String it = (String) obj;
                // A null String throws here, before extractDigits, so the callback is not reached.
                Intrinsics.checkNotNullParameter(it, "it");
                String digits = MoneyFormatKt.extractDigits(it);
                char pad = '0';
                // The digits go through t2.k_2.o0 with the char '0' and then t2.k_2.l0 with 18,
                // and only that last result reaches the callback.
                String padded = t2.k_2.o0(digits, pad);
                int limit = 18;
                String capped = t2.k_2.l0(limit, padded);
                function1.invoke(capped);
                break;
            }
        }

        return unit;
    }
}

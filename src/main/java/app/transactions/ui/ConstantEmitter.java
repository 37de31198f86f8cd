/*
 * Sends one fixed value to a stored callback when invoked with no arguments, the value chosen by
 * kind, and always returns Unit.INSTANCE. Kinds 0, 2, 4, 5 and 11 send 5, kind 1 sends 9, kind 13
 * sends 3, and kind 3 and any kind outside 0 to 14 send 7. The String kinds send deposit (6, 9,
 * 12), buy (7, 14), sell (8) or withdraw (10). TransactionPanelContent builds only kinds 0 to 4,
 * each around onItemSelected, so only Integers are sent from there.
 */
package app.transactions.ui;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Both fields are fixed at construction and invoke changes nothing, so repeated calls send the
 * same value each time.
 */
public final class ConstantEmitter implements m2.a_2 {
    /**
     * Any int is accepted; values outside 0 to 14, negatives included, fall to the default branch
     * and send 7.
     */
    public final int kind;
    /**
     * Receives a boxed Integer or a String depending on kind; a null callback fails at the first
     * invoke with NullPointerException.
     */
    public final Function1 callback;
    /**
     * Takes kind first and callback second.
     */
    public ConstantEmitter(int id, Function1 cb) {
        this.kind = id;
        this.callback = cb;

    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 cb1 = this.callback;
                Integer numc1 = 5;
                cb1.invoke(numc1);
                Unit ucc1 = Unit.INSTANCE;
                return ucc1;
            case 1:
                Function1 cb2 = this.callback;
                Integer numc2 = 9;
                cb2.invoke(numc2);
                Unit ucc2 = Unit.INSTANCE;
                return ucc2;
            case 2:
                Function1 cb3 = this.callback;
                Integer numc3 = 5;
                cb3.invoke(numc3);
                Unit ucc3 = Unit.INSTANCE;
                return ucc3;
            case 3:
                Function1 cb4 = this.callback;
                Integer numc4 = 7;
                cb4.invoke(numc4);
                Unit ucc4 = Unit.INSTANCE;
                return ucc4;
            case 4:
                Function1 cb5 = this.callback;
                Integer numc5 = 5;
                cb5.invoke(numc5);
                Unit ucc5 = Unit.INSTANCE;
                return ucc5;
            case 5:
                Function1 cb6 = this.callback;
                Integer numc6 = 5;
                cb6.invoke(numc6);
                Unit ucc6 = Unit.INSTANCE;
                return ucc6;
            case 6:
                Function1 cb7 = this.callback;
                // From this kind on, most values are Strings, so a callback used with kinds 6 to
                // 10, 12 or 14 must accept a String argument.
                String deposit1 = "deposit";
                cb7.invoke(deposit1);
                Unit ucc7 = Unit.INSTANCE;
                return ucc7;
            case 7:
                Function1 cb8 = this.callback;
                String topC8 ="buy";
                cb8.invoke(topC8);
                Unit ucc8 = Unit.INSTANCE;
                return ucc8;
            case 8:
                Function1 cb9 = this.callback;
                String buyC9 = "sell";
                cb9.invoke(buyC9);
                Unit ucc9 = Unit.INSTANCE;
                return ucc9;
            case 9:
                Function1 cb10 = this.callback;
                String sellC10 = "deposit";
                cb10.invoke(sellC10);
                Unit ucc10 = Unit.INSTANCE;
                return ucc10;
            case 10:
                Function1 cb11 = this.callback;
                String depC11 = "withdraw";
                cb11.invoke(depC11);
                Unit ucc11 = Unit.INSTANCE;
                return ucc11;
            case 11:
                Function1 cb12 = this.callback;
                Integer withDraC12 = 5;
                cb12.invoke(withDraC12);
                Unit ucc12 = Unit.INSTANCE;
                return ucc12;
            case 12:
                Function1 cb13 = this.callback;
                String optionC13 = "deposit";
                cb13.invoke(optionC13);
                Unit ucc13 = Unit.INSTANCE;
                return ucc13;
            case 13:
                Function1 cb14 = this.callback;
                // Kind 13 is the only kind that sends 3.
                Integer optionC14 = 3;
                cb14.invoke(optionC14);
                Unit ucc14 = Unit.INSTANCE;
                return ucc14;
            case 14:
                Function1 cb15 = this.callback;
                String optionC15 = "buy";
                cb15.invoke(optionC15);
                Unit ucc15 = Unit.INSTANCE;
                return ucc15;
            default:
                Function1 cb16 = this.callback;
                Integer optionC16 = 7;
                cb16.invoke(optionC16);
                Unit ucc16 = Unit.INSTANCE;
                return ucc16;
        }
    }
}

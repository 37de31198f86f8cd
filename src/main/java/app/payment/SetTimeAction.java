/*
 * Action that writes its fixed time into timeHolder through h each time a() runs, returning
 * a2.y_2.a.
 */
package app.payment;

public final class SetTimeAction implements m2.a_2 {
    public final long time;
    public final H.h0_2 timeHolder;

    public SetTimeAction(long time, H.h0_2 timeHolder) {
        this.time = time;
        this.timeHolder = timeHolder;
    }

    @Override
    public final Object a() {
        this.timeHolder.h(this.time);
        return a2.y_2.a;
    }
}

package runtime;

/** Half-renamed name of a static read whose value MarketScreenKt never uses (a $stable field of the runtime). */
public final class StateDefaults {
    /** $stable (read and discarded) */
    public static final int flag = 0;

    private StateDefaults() {
    }
}

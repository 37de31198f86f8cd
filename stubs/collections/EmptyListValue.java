package collections;

import kotlin.collections.EmptyList;

/** Half-renamed name of kotlin.collections.EmptyList (a final class); INSTANCE is the real one. */
public final class EmptyListValue {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyListValue() {
    }
}

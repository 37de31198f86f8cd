package I2;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

/** Minified name of kotlinx.serialization.UnknownFieldException (a final class, so its message is handed on). */
public final class k_2 extends SerializationException {
    public k_2(int index) {
        // A k_2 is not an UnknownFieldException, so a handler catching that type misses it. Only
        // the message matches.
        super(new UnknownFieldException(index).getMessage());
    }
}

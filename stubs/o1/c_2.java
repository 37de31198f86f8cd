package o1;

import com.google.gson.JsonParseException;

/** Minified name of Gson's JsonSyntaxException and JsonIOException (merged by R8; both final, so their superclass). */
public final class c_2 extends JsonParseException {
    /**
     * One class stands for both Gson exceptions.
     */
    public c_2(Throwable cause) {
        super(cause);
    }
}

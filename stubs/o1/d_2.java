package o1;

import com.google.gson.JsonNull;

/** Minified name of com.google.gson.JsonNull (final); d is INSTANCE, wrapped as an o1.b_2. */
public final class d_2 extends b_2 {
    /**
     * Unlike JsonNull.INSTANCE, d is not a JsonElement.
     */
    public static final d_2 d = new d_2();

    private d_2() {
        super(JsonNull.INSTANCE);
    }
}

package o1;

import com.google.gson.JsonElement;

/** Minified name of com.google.gson.JsonElement (wraps one: the code returns JsonNull, a final class, as this type). */
public class b_2 {
    private final JsonElement element;

    /**
     * This wraps a JsonElement rather than being one.
     */
    public b_2(JsonElement element) {
        this.element = element;
    }

    /** The real JsonElement. */
    public JsonElement toJsonElement() {
        return element;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && element.equals(((b_2) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}

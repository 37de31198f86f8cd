package r1;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.io.Reader;

/** Minified name of com.google.gson.stream.JsonReader: a subclass that adds the minified member. */
public class a_2 extends JsonReader {
    public a_2(Reader in) {
        super(in);
    }

    /** peek */
    public JsonToken H() throws IOException {
        return peek();
    }
}

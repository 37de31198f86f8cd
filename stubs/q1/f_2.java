package q1;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** Minified name of Gson's JsonElement TypeAdapter (Gson 2.11: TypeAdapters.JSON_ELEMENT); a is the instance. */
public final class f_2 extends TypeAdapter<JsonElement> {
    public static final f_2 a = new f_2(TypeAdapters.JSON_ELEMENT);

    private final TypeAdapter<JsonElement> adapter;

    private f_2(TypeAdapter<JsonElement> adapter) {
        this.adapter = adapter;
    }

    /**
     * Not in Gson: gives the parsed element wrapped in an o1.b_2, unlike read.
     */
    public o1.b_2 read_2(JsonReader in) throws IOException {
        return new o1.b_2(adapter.read(in));
    }

    @Override
    public JsonElement read(JsonReader in) throws IOException {
        return adapter.read(in);
    }

    @Override
    public void write(JsonWriter out, JsonElement value) throws IOException {
        adapter.write(out, value);
    }
}

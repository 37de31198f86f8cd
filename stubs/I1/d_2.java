package I1;

import io.ktor.client.request.HttpRequestData;
import kotlinx.coroutines.Job;

/** Minified name of io.ktor.client.request.HttpRequestData (a final class, so this wraps one). */
public final class d_2 {
    private final HttpRequestData data;
    /** executionContext */
    public final Job e;

    public d_2(HttpRequestData data) {
        this.data = data;
        this.e = data.getExecutionContext();
    }

    /** The real HttpRequestData. */
    public HttpRequestData toRequestData() {
        return data;
    }

    @Override
    public String toString() {
        return data.toString();
    }
}

package B1;

import io.ktor.client.plugins.HttpTimeoutKt;
import java.net.SocketTimeoutException;

/** Minified name of io.ktor.client.plugins.HttpTimeoutKt. */
public final class c0_2 {
    private c0_2() {
    }

    /** SocketTimeoutException(HttpRequestData, Throwable) */
    public static SocketTimeoutException a(I1.d_2 request, Throwable cause) {
        return HttpTimeoutKt.SocketTimeoutException(request.toRequestData(), cause);
    }
}

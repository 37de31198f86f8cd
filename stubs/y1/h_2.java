package y1;

import io.ktor.client.engine.HttpClientEngineKt;
import kotlinx.coroutines.CoroutineName;

/** Minified name of io.ktor.client.engine.HttpClientEngineKt; a is CALL_COROUTINE. */
public final class h_2 {
    public static final CoroutineName a = HttpClientEngineKt.getCALL_COROUTINE();

    private h_2() {
    }
}

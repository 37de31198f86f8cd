package z1;

import io.ktor.client.engine.HttpClientEngine;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Minified name of io.ktor.client.engine.okhttp.OkHttpEngine (final), so this wraps an HttpClientEngine. */
public final class e_2 implements CoroutineScope {
    private final HttpClientEngine engine;
    /** coroutineContext */
    public final CoroutineContext j;

    public e_2(HttpClientEngine engine) {
        this.engine = engine;
        this.j = engine.getCoroutineContext();
    }

    /** The real engine. */
    public HttpClientEngine toHttpClientEngine() {
        return engine;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return engine.getCoroutineContext();
    }
}

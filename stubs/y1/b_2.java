package y1;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.request.HttpRequestData;
import io.ktor.client.request.HttpResponseData;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Minified name of io.ktor.client.engine.HttpClientEngine$executeWithinCallContext$2, a suspend lambda. */
public final class b_2 implements Function2<CoroutineScope, Continuation<? super HttpResponseData>, Object> {
    // The real class is package-private, so invoke calls the public member it calls, HttpClientEngine.execute, in the
    // suspend calling convention (continuation last). The completion argument of the constructor is not needed: the
    // coroutine machinery passes the continuation to invoke. Kotlin cannot take a Java class as a suspend function
    // type, so the call site casts it (PaymentComposables.kt:549).
    private final HttpClientEngine engine;
    private final HttpRequestData request;

    public b_2(z1.e_2 engine, I1.d_2 request, Continuation<?> completion) {
        this.engine = engine.toHttpClientEngine();
        this.request = request.toRequestData();
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super HttpResponseData> continuation) {
        return engine.execute(request, continuation);
    }
}

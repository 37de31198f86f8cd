/*
 * Not a CoroutineContext.Element with its own key, unlike Ktor's KtorCallContextElement; each call
 * goes to the wrapped real element.
 */
package y1;

import io.ktor.client.engine.KtorCallContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Minified name of io.ktor.client.engine.KtorCallContextElement (final): a context that hands on to a real one. */
public final class i_2 implements CoroutineContext {
    private final KtorCallContextElement element;

    public i_2(CoroutineContext callContext) {
        this.element = new KtorCallContextElement(callContext);
    }

    /** The real KtorCallContextElement. */
    public KtorCallContextElement toElement() {
        return element;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return element.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return element.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return element.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return element.minusKey(key);
    }
}

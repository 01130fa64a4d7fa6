/*
 * Acts as an empty coroutine context singleton: fold returns the initial value without calling the
 * operation, get finds no element, minusKey returns itself and plus returns the other context, so
 * adding it to a context leaves that context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public final class InitialValueSource implements CoroutineContext, Serializable {

    public static final InitialValueSource INSTANCE = new InitialValueSource();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final CoroutineContext.Element get(ContextKey key) {
        // getClass is called only so a null key throws NullPointerException.
        key.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        key.getClass();
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        context.getClass();
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}

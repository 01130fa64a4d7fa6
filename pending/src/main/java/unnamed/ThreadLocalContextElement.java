/*
 * Carries a value for a ThreadLocal as a single coroutine context element. swapValue installs the
 * value on the current thread and returns what was there, and setValue puts a saved value back. It
 * is keyed by a ThreadLocalKey built from the ThreadLocal and acts as a one-element context for
 * get, minusKey and fold.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ThreadLocalContextElement implements CoroutineContext.Element {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalContextElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    public final void setValue(Object obj) {
        this.threadLocal.set(obj);
    }

    /**
     * Returns the previous thread value so a caller can later pass it back to setValue.
     */
    public final Object swapValue() {
        ThreadLocal threadLocal = this.threadLocal;
        Object obj = threadLocal.get();
        threadLocal.set(this.value);
        return obj;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        // Folding a single element invokes operation exactly once, with this element.
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(ContextKey key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        // Removing this key leaves kotlin.coroutines.EmptyCoroutineContext.INSTANCE. Any other key leaves this element
        // unchanged.
        return getKey().equals(key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContextsKt.addContext(this, context);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ')';
    }
}

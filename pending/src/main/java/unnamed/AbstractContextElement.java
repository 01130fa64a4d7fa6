/*
 * A coroutine context element that is also a one-element context: it keeps a non-null key, folds
 * by applying the operation once, and leaves get, minusKey and plus to ContextOps with itself as
 * the element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements ContextElement {
    private final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        // Rejecting null here means getKey never returns null.
        if (key == null) throw new NullPointerException();
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return key;
    }

    @Override
    public <R> R fold(R initial, Function2 operation) {
        if (operation == null) throw new NullPointerException();
        // One element means exactly one call, operation(initial, this); the cast to R is
        // unchecked.
        return (R) operation.invoke(initial, this);
    }

    @Override
    public ContextElement get(ContextKey contextKey) {
        return ContextOps.get(this, contextKey);
    }

    @Override
    public CoroutineContext minusKey(ContextKey contextKey) {
        return ContextOps.minusKey(this, contextKey);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ContextOps.plus(this, context);
    }
}

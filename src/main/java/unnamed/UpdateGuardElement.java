/*
 * Marks a coroutine context as running inside a DataStore update. It chains to the enclosing
 * guard, so nested updates on the same store can be detected. Each check walks the chain outward
 * from the innermost guard.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UpdateGuardElement implements CoroutineContext.Element {

    public final androidx.datastore.core.DataStore store;

    /**
     * Points to the enclosing update's guard, or null at the outermost update.
     */
    public final UpdateGuardElement parent;

    public UpdateGuardElement(UpdateGuardElement updateGuardElement, androidx.datastore.core.DataStore store) {
        this.parent = updateGuardElement;
        this.store = store;
    }

    /**
     * Compares stores by identity at each level. It reports an illegal state on the first match,
     * or returns quietly once the chain ends with no match.
     */
    public final void checkReentrancy(androidx.datastore.core.DataStore store) {
        if (this.store == store) {
            Preconditions3.illegalState("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
            return;
        }
        UpdateGuardElement updateGuardElement = this.parent;
        if (updateGuardElement != null) {
            updateGuardElement.checkReentrancy(store);
        }
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Every instance shares this key, so adding a new guard to a context replaces the old one.
        // That is why the parent link is kept explicitly.
        return ContextKeys.UPDATE_GUARD_KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}

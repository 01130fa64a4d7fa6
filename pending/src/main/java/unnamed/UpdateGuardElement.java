package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A chain of these elements records every store whose update is in progress in the current
 * context, innermost first.
 */
public final class UpdateGuardElement implements ContextElement {

    public final StoreInstance store;

    public final UpdateGuardElement parent;

    public UpdateGuardElement(UpdateGuardElement updateGuardElement, StoreInstance store) {
        this.parent = updateGuardElement;
        this.store = store;
    }

    /**
     * Walks from this element up through its parents and fails if any of them guards the same
     * store instance, because a nested update would not see the outer update's changes. Identity,
     * not equality, is compared.
     */
    public final void checkReentrancy(StoreInstance store) {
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
        // A single element folds by applying the function once to itself.
        return function2.invoke(obj, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ElementDefaults.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return ContextKeys.UPDATE_GUARD_KEY;
    }

    @Override
    public final ContextChain minusKey(ContextKey key) {
        return ElementDefaults.removeKey(this, key);
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        return ElementDefaults.combine(this, context);
    }
}

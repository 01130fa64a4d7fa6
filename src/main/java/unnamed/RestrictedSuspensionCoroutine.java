/*
 * Continuation base for restricted suspension: the constructor refuses any completion whose
 * context is not EmptyCoroutineContext, and getContext always reports EmptyCoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedSuspensionCoroutine extends BaseContinuationImpl {
    public RestrictedSuspensionCoroutine(Continuation continuation2) {
        super(continuation2);
        // A null completion skips the check; otherwise the context must be the
        // EmptyCoroutineContext instance itself, compared by identity.
        if (continuation2 != null && continuation2.getContext() != EmptyCoroutineContext.INSTANCE) {
            Preconditions3.illegalState("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}

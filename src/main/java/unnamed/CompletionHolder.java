package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Keeps a completion that a reference call completes (ReceiverInvoker's fallback kind, which no
 * site makes): whoever awaits {@link #completion} resumes then.
 */
public final class CompletionHolder {
    public final CompletableDeferred completion = CompletableDeferredKt.CompletableDeferred(null);
}

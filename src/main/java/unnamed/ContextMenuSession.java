package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * One showing of a text context menu (Compose foundation's text context menu session, as a context
 * menu provider makes it; {@code PersistentStateHolder} names it PendingState, a name whose first-commit
 * class is a plain holder): the data provider the menu was shown for, and the signal its show waits
 * on until the menu closes it.
 */
public final class ContextMenuSession {
    /** The data provider the menu shows (its snapshot of the text and its items). */
    public final StateSnapshot snapshot;
    /** Completed once the session is closed. */
    public final CompletableDeferred closed = CompletableDeferredKt.CompletableDeferred((Job) null);

    public ContextMenuSession(StateSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** Closes the menu: the show waiting on this session ends (a second close does nothing more). */
    public final void close() {
        closed.complete(kotlin.Unit.INSTANCE);
    }
}

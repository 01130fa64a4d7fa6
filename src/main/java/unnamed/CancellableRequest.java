package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A request in a chain of requests, listed by its owner while active; cancelling it cancels the
 * requests after it as well.
 */
public final class CancellableRequest {
    public final Owner owner;
    public boolean cancelled;
    public int count;
    public CancellableRequest next;

    public CancellableRequest(Owner owner) {
        this.owner = owner;
    }

    /** Marks this request and every later one cancelled, drops them from their owner and unlinks them. */
    public void cancelChain() {
        cancelled = true;
        count = 0;
        owner.active.remove(this);
        CancellableRequest following = next;
        if (following != null) {
            following.cancelChain();
        }
        next = null;
    }

    /** What keeps the active requests. */
    public static final class Owner {
        public final Set<CancellableRequest> active = new LinkedHashSet<>();
    }
}

package unnamed;

import java.util.LinkedHashSet;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * What owns a set of subscriptions and the parts that ask it for an update (a clock's owner, a
 * holder's): the subscriptions it hands events to, and the names of the updates asked for since it
 * last redrew.
 */
public class Owner {
    public final CopyOnWriteArraySet<Object> handler = new CopyOnWriteArraySet<>();
    public final LinkedHashSet<String> pendingUpdates = new LinkedHashSet<>();
    public boolean redrawRequired;

    /** Notes an update of the named part, and whether it needs a redraw; it completes at once. */
    public Object update(String name, boolean requiredRedraw, Continuation continuation) {
        synchronized (this.pendingUpdates) {
            if (name != null) {
                this.pendingUpdates.add(name);
            }
            this.redrawRequired |= requiredRedraw;
        }
        return Unit.INSTANCE;
    }

    /** A new handle for work this owner tracks; the holder passes it on as it is. */
    public Handle newHandle() {
        return new Handle() {
        };
    }
}

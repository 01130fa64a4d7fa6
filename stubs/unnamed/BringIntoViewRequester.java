// Stand-in for Compose foundation's BringIntoViewRequesterImpl (shrunk into unnamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a screen keeps to bring a part of it into view: the requester nodes bound to it
 * ({@link DisposableListener}) register in {@link #registry} while attached.
 */
public final class BringIntoViewRequester {
    public final Registry registry = new Registry();

    /**
     * Asks that {@code rect} of the bound content be brought into view (the text field's cursor
     * rectangle, CoroutineTasks kind 3). No scrollable parent answers such requests in this
     * stand-in, so nothing moves and the call ends at once.
     */
    public Object bringIntoView(Interval2 rect, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The nodes bound to a requester, each once. */
    public static final class Registry {
        public final List<ModifierNodeBase> nodes = new ArrayList<>();

        public void register(ModifierNodeBase node) {
            if (!nodes.contains(node)) {
                nodes.add(node);
            }
        }

        public void unregister(ModifierNodeBase node) {
            nodes.remove(node);
        }
    }
}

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

package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function0;

/**
 * Read observation for {@link ObserverNode}s (Compose's observeReads): runs a block while recording
 * the states it reads, and when a write changes one of them, tells the node through
 * onObservedReadsChanged, once, if it is still attached. Each run replaces the reads the node's
 * last run recorded; a node that wants to keep observing runs its block again from the callback.
 */
public abstract class NodeObservation {
    private static final Map<ObserverNode, Set<Object>> reads = new WeakHashMap<>();
    private static boolean listening;

    private static final Consumer<Object> onWrite = state -> {
        List<ObserverNode> changed = new ArrayList<>();
        synchronized (reads) {
            for (Map.Entry<ObserverNode, Set<Object>> entry : reads.entrySet()) {
                if (entry.getValue().contains(state)) {
                    changed.add(entry.getKey());
                }
            }
            for (ObserverNode node : changed) {
                reads.remove(node);
            }
        }
        for (ObserverNode node : changed) {
            if (!(node instanceof ModifierNodeBase) || ((ModifierNodeBase) node).isAttached) {
                node.onObservedReadsChanged();
            }
        }
    };

    public static final void observeReads(ObserverNode node, Function0 block) {
        Set<Object> observed = Collections.newSetFromMap(new IdentityHashMap<>());
        Consumer<Object> previous = MutableValueState.readObserver.get();
        MutableValueState.readObserver.set(observed::add);
        try {
            block.invoke();
        } finally {
            if (previous != null) {
                MutableValueState.readObserver.set(previous);
            } else {
                MutableValueState.readObserver.remove();
            }
            synchronized (reads) {
                reads.put(node, observed);
                if (!listening) {
                    listening = true;
                    MutableValueState.writeObservers.add(onWrite);
                }
            }
        }
    }
}

// Stand-in for Compose UI's observeReads of an ObserverModifierNode (shrunk into unnamed).
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function0;

/**
 * Runs a node's block while recording the states it reads; the first later write that changes one
 * of them tells the node once ({@link ObserverNode#onObservedReadsChanged}). Observing again
 * replaces what the node observed before.
 */
public abstract class NodeObservation {
    private static final Map<ObserverNode, Consumer<Object>> watchers = Collections.synchronizedMap(new WeakHashMap<>());

    public static final void observeReads(ObserverNode node, Function0 block) {
        Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new java.util.IdentityHashMap<>()));
        Consumer<Object> outer = MutableValueState.readObserver.get();
        MutableValueState.readObserver.set(reads::add);
        try {
            block.invoke();
        } finally {
            if (outer == null) {
                MutableValueState.readObserver.remove();
            } else {
                MutableValueState.readObserver.set(outer);
            }
        }
        Consumer<Object> previous = watchers.remove(node);
        if (previous != null) {
            MutableValueState.writeObservers.remove(previous);
        }
        if (reads.isEmpty()) {
            return;
        }
        Consumer<?>[] watcher = new Consumer<?>[1];
        Consumer<Object> onWrite = state -> {
            if (reads.contains(state) && watchers.remove(node, watcher[0])) {
                MutableValueState.writeObservers.remove(watcher[0]);
                node.onObservedReadsChanged();
            }
        };
        watcher[0] = onWrite;
        watchers.put(node, onWrite);
        MutableValueState.writeObservers.add(onWrite);
    }
}

// Stand-in for androidx.fragment's SpecialEffectsController (shrunk into unnamed as
// EffectsControllers): one controller per fragment container, which runs the fragment operations
// queued on it.
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class EffectsControllers {
    private static final WeakHashMap<ViewGroup, EffectsControllers> controllers = new WeakHashMap<>();

    public final ViewGroup container;
    public final ListHolder manager;
    public final List<Runnable> pending = new ArrayList<>();
    /** Operations queued on the container and those started, which a finished one leaves. */
    public final List<PendingOperation> pendingOperations = new ArrayList<>();
    public final List<PendingOperation> runningOperations = new ArrayList<>();

    public EffectsControllers(ViewGroup container, ListHolder manager) {
        this.container = container;
        this.manager = manager;
    }

    public static synchronized EffectsControllers getOrCreate(ViewGroup container, ListHolder manager) {
        EffectsControllers controller = controllers.get(container);
        if (controller == null) {
            controller = new EffectsControllers(container, manager);
            controllers.put(container, controller);
        }
        return controller;
    }

    /** Applies the operation's final state to its fragment's view once, the first time it is asked. */
    public void applyOperation(PendingOperation operation) {
        if (operation.awaitingContainerChanges) {
            ViewStates.apply(operation.finalState, operation.fragment.view, this.container);
            operation.awaitingContainerChanges = false;
        }
    }

    /** Runs the queued operations in order, each once. */
    public void executePending() {
        List<Runnable> operations = new ArrayList<>(this.pending);
        this.pending.clear();
        for (Runnable operation : operations) {
            operation.run();
        }
    }
}

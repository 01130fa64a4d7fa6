package unnamed;

/**
 * A modifier node that carries the lifecycle of another node it holds: its own attach starts it
 * ({@link #onStart}) and its detach stops it ({@link #onStop}); {@link #attachLifecycle} and
 * {@link #detachLifecycle} start and stop the held one with it, and {@link #release} lets the
 * held one go for good.
 */
public abstract class BaseDialogFragment extends ModifierNodeBase implements LifecycleCallbacks {
    @Override
    public void onAttach() {
        onStart();
    }

    @Override
    public void onDetach() {
        onStop();
    }

    public final void attachLifecycle(LifecycleCallbacks held) {
        held.onStart();
    }

    public final void detachLifecycle(LifecycleCallbacks held) {
        held.onStop();
    }

    /** Stops the held one when this node is attached, and marks a held node destroyed. */
    public final void release(LifecycleCallbacks held) {
        if (isAttached) {
            held.onStop();
        }
        if (held instanceof ModifierNodeBase) {
            ((ModifierNodeBase) held).isDestroyed = true;
        }
    }
}

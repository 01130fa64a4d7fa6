/*
 * Runnable holding its target through a WeakReference, so the runnable alone does not keep the
 * target reachable; if the target has been collected, run does nothing.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRunnable implements Runnable {
    public final int kind;
    public final WeakReference target;

    /**
     * Kind 1 clears updateScheduled and any kind other than 0 and 1 clears refreshScheduled; kind
     * 0 would cast the ChildState to ChildHolder when run, so this constructor needs a non-zero
     * kind.
     */
    public WeakRunnable(final ChildState state, final int kind) {
        this.kind = kind;
        this.target = new WeakReference<>(state);
    }

    public WeakRunnable(final ChildHolder referent) {
        this.kind = 0;
        WeakReference<ChildHolder> reference = new WeakReference<>(referent);
        this.target = reference;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                if (this.target.get() != null) {
                    ((ChildState) this.target.get()).refreshScheduled = false;
                    return;
                }
                break;
            }
            case 1: {
                if (this.target.get() != null) {
                    ((ChildState) this.target.get()).updateScheduled = false;
                    return;
                }
                break;
            }
            case 0: {
                if (this.target.get() != null) {
                    ((ChildHolder) this.target.get()).refresh();
                }
            }
        }
    }
}

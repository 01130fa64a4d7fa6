/*
 * Runnable that releases a reference-counted resource when run. Kind 0 first clears the resource's
 * pending field and then releases it; any other kind only releases.
 */
package unnamed;

public final class DeferredCallback3 implements Runnable {
    public final int kind;
    public final RefCountedResource task;

    public DeferredCallback3(RefCountedResource task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        RefCountedResource task = this.task;
        switch (kind) {
            case 0:
                task.pending = null;
                task.release();
                return;
            default:
                task.release();
        }
    }
}

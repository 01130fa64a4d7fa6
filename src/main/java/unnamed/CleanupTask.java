/*
 * Runs one of two cleanup actions on the handle's target, chosen by mode: mode 0 resets the
 * target's state to IDLE when it has no current value, and any other mode closes the target.
 */
package unnamed;

public final class CleanupTask implements Runnable {
    public final int mode;
    public final CleanupHandle handle;

    public CleanupTask(CleanupHandle handle, int mode) {
        this.mode = mode;
        this.handle = handle;
    }

    @Override
    public void run() {
        var mode = this.mode;
        var handle = this.handle;
        switch (mode) {
            case 0: {
                var target = handle.target;
                var cleanableRef = handle.reference;
                if (target.current == null) {
                    // The reference is cleared only while it still holds the shared SENTINEL, so
                    // any other value stored there is left as is.
                    if (cleanableRef.get() == CleanupTarget.SENTINEL) {
                        cleanableRef.set(null);
                    }
                    target.state.update(CleanupTarget.IDLE);
                }
                break;
            }
            default: {
                handle.target.close();
            }
        }
    }
}

package unnamed;

/** A screen flash asked for and not yet applied: the listener told once it is. */
public final class ScreenFlashState {
    public final Object lock = new Object();
    public Runnable pendingListener;

    /** Tells the pending listener, if any, that the flash is applied, and forgets it. */
    public final void completePending() {
        synchronized (lock) {
            Runnable listener = pendingListener;
            pendingListener = null;
            if (listener != null) {
                listener.run();
            }
        }
    }
}

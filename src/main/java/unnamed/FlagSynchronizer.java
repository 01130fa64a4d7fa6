/*
 * Non-reentrant try-lock flag kept in a shared LockState. The state is 0 while free and -1 while
 * held, and every change happens under that object's monitor.
 */
package unnamed;

public final class FlagSynchronizer extends LockHelper {

    private FlagSynchronizer() {
        throw null;
    }

    @Override
    public final boolean tryAcquire(LockState flags) {
        // The check and the set happen under one monitor, so two callers cannot both see 0. A
        // second tryAcquire, even from the same holder, returns false.
        synchronized (flags) {
            if (flags.state == 0) {
                flags.state = -1;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void release(LockState flags) {
        synchronized (flags) {
            // Resets to free unconditionally. It does not check that the caller was the one that
            // acquired the lock.
            flags.state = 0;
        }
    }

    public FlagSynchronizer(int i) {}
}

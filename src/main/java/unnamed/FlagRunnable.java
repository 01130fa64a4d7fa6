package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Raises a flag when it runs (kind 0: added as a future's listener, so the work that shares the
 * flag is skipped once the future is done before it ran).
 */
public final class FlagRunnable implements Runnable {
    public final AtomicBoolean flag;
    public final int kind;

    public FlagRunnable(AtomicBoolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        flag.set(true);
    }
}

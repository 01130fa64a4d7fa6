package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * The thread factory of the app's fixed pools, one kind per pool (0 the depth-limiting executor's,
 * 1 the resizable executor's, 2 the background executor's, 3 the PDF cache's downloads); every kind makes a plain thread for
 * the pool's work.
 */
public final class PoolThreadFactory implements ThreadFactory {
    public final int kind;

    public PoolThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}

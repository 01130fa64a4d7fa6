/*
 * Executor whose behaviour is chosen by kind. Kind 0 sends tasks to a fixed pool of two threads.
 * Kind 1 runs tasks on the calling thread, tracks nesting depth per thread in a ThreadLocal, and
 * hands tasks to a background executor past 15 levels. pool holds either the ExecutorService or
 * the ThreadLocal, depending on kind.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DepthLimitingExecutor implements Executor {
  public static volatile DepthLimitingExecutor instance;
  public final int kind;
  public Object pool;

  public DepthLimitingExecutor(int kind) {
    this.kind = kind;
    switch (kind) {
      case 1:
        this.pool = new ThreadLocal();
        break;
      default:
        this.pool = Executors.newFixedThreadPool(2, new PoolThreadFactory(0));
    }
  }

  public void decrementDepth() {
    ThreadLocal depths = (ThreadLocal) this.pool;
    Integer depth = (Integer) depths.get();
    if (depth == null) {
      depth = Integer.valueOf(0);
    }

    int newDepth = depth.intValue() - 1;
    // Removing the entry at depth 0 leaves no ThreadLocal value on a thread once its outermost
    // call has finished.
    if (newDepth == 0) {
      depths.remove();
    } else {
      depths.set(newDepth);
    }

  }

  @Override
  public final void execute(Runnable command) {
    switch (this.kind) {
      case 0:
        ((ExecutorService) this.pool).execute(command);
        break;
      default:
        ThreadLocal currentDepth = (ThreadLocal) pool;
        Integer depth = (Integer) currentDepth.get();
        if (depth == null) {
          depth = Integer.valueOf(0);
        }

        int newDepth = depth.intValue() + 1;
        // The depth is raised before running, so tasks nested inside this one see the higher
        // count. For example, the 16th nested call gets depth 16 and is handed off.
        currentDepth.set(newDepth);

        // Runs inline until nesting gets too deep, then hands off to the background executor.
        try {
          int maxDepth = 15;
          if (newDepth <= maxDepth) {
            command.run();
          } else {
            BackgroundExecutors.shared.executor.execute(command);
          }
        } finally {
          // The decrement runs even if the task throws or was handed off, so every increment is
          // matched.
          decrementDepth();
        }
    }
  }
}

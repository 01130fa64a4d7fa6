/*
 * Creates threads whose setup depends on kind. The choices are a named thread running the task
 * through ThreadPriorityRunnable, a plain thread, a named thread at priority 10
 * (Thread.MAX_PRIORITY), or a FontsThread for every other kind.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PrioritizedThreadFactory implements ThreadFactory {
  public final int kind;

  public PrioritizedThreadFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    switch (kind) {
      case 0:
        return new Thread(new ThreadPriorityRunnable(0, runnable), "glide-active-resources");
      case 1:
        return new Thread(runnable);
      case 2:
        Thread thread = new Thread(runnable);
        thread.setPriority(10);
        thread.setName("CameraX-camerax_high_priority");
        return thread;
      default:
        return new FontsThread(runnable);
    }
  }
}

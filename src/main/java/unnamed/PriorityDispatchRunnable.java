package unnamed;

/**
 * A Runnable that, when run, hands its wrapped runnable and FutureCompleter token to the
 * dispatcher's executor inside a PrioritizedTask. mode picks the task's third argument: mode 0
 * passes 0 and mode 1 passes 2, while any other mode passes 1. So mode 2 yields 1, and values are
 * not passed through unchanged.
 */
public final class PriorityDispatchRunnable implements Runnable {

  public final int mode;

  public final PriorityOwner dispatcher;
  public final Runnable runnable;
  public final FutureCompleter token;

  public PriorityDispatchRunnable(PriorityOwner dispatcher, Runnable runnable, FutureCompleter token, int mode) {
    this.mode = mode;
    this.dispatcher = dispatcher;
    this.runnable = runnable;
    this.token = token;
  }

  @Override
  public final void run() {
    int mode = this.mode;
    FutureCompleter token = this.token;
    Runnable runnable = this.runnable;
    PriorityOwner dispatcher = this.dispatcher;

    switch (mode) {
      case 0:
        dispatcher.executor.execute(new PrioritizedTask(runnable, token, 0));
        return;
      case 1:
        dispatcher.executor.execute(new PrioritizedTask(runnable, token, 2));
        return;
      default:
        dispatcher.executor.execute(new PrioritizedTask(runnable, token, 1));
    }
  }
}

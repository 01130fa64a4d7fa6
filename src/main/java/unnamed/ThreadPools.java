package unnamed;

import java.util.concurrent.Executor;

/** MAIN runs a task later on the main thread, as the scanner's listeners are run. */
public abstract class ThreadPools {
    public static final Executor MAIN = new ThreadExecutor(5);
}

// Stand-in for camera-pipe's wrapper of the camera executor (shrunk into unnamed; the first commit
// called it ExecutorWrapper, a name that is a message builder elsewhere): the executor it wraps.
package unnamed;

import java.util.concurrent.Executor;

public final class PipeExecutor implements Executor {
    public final Executor executor;

    public PipeExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        this.executor.execute(command);
    }
}

package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs the loudness controller's callbacks at once on the calling thread.
 */
public final class DefaultLoudnessCallback implements Executor {
    public static final DefaultLoudnessCallback INSTANCE = new DefaultLoudnessCallback();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

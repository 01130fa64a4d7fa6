package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each task at once on the calling thread: the direct executor that task and future listeners
 * are told on where they complete (Fido2Callback, DispatchRunnable6, ClearableHolder, VariantHolder).
 */
public final class ImmediateExecutor implements Executor {
    public static final ImmediateExecutor INSTANCE = new ImmediateExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

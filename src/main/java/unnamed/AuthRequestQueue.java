package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

/** Runs auth operations one at a time, in the order submitted, each followed by its completion callback. */
public final class AuthRequestQueue {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "auth-requests");
        thread.setDaemon(true);
        return thread;
    });

    public void submit(OperationState state, AuthOperation operation, Function0 onDone) {
        executor.execute(() -> {
            try {
                operation.perform(state);
            } finally {
                onDone.invoke();
            }
        });
    }
}

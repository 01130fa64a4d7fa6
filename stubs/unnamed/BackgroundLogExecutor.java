// Stand-in for ML Kit's background executor that its log events are sent on (an Executor enum): each task
// runs in turn on one shared background thread.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public enum BackgroundLogExecutor implements java.util.concurrent.Executor {
    INSTANCE;

    final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
        Thread worker = new Thread(task, "mlkit-log");
        worker.setDaemon(true);
        return worker;
    });

    @Override
    public void execute(Runnable task) {
        thread.execute(task);
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Work run once in the background (DispatchCallable2 kind 2): whether it was cancelled and whether
 * it was started, its worker, and where its result goes (posted once per run).
 */
public final class BackgroundWork {
    public interface Worker {
        void execute();
    }

    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final AtomicBoolean invoked = new AtomicBoolean();
    public final Worker worker;
    public final kotlin.jvm.functions.Function1 onResult;

    public BackgroundWork(Worker worker, kotlin.jvm.functions.Function1 onResult) {
        this.worker = worker;
        this.onResult = onResult;
    }

    public void postResult(Object result) {
        onResult.invoke(result);
    }
}

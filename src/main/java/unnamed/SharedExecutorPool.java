package unnamed;

import java.util.IdentityHashMap;
import java.util.concurrent.ExecutorService;

/** An executor shared by the listeners registered with it; it is shut down when the last one goes. */
public final class SharedExecutorPool {
    public final IdentityHashMap listeners = new IdentityHashMap();
    public ExecutorService executor;

    public SharedExecutorPool(ExecutorService executor) {
        this.executor = executor;
    }
}

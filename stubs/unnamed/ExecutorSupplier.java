// Stand-in for Fresco's ExecutorSupplier (shrunk into unnamed): the executors the pipeline runs its
// work on, here the one executor its callers read (the decode executor of the animated factory).
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorSupplier {
    public final Executor executor;

    public ExecutorSupplier(Executor executor) {
        this.executor = executor;
    }
}

// Stand-in for Fresco's SerialExecutorService (shrunk into unnamed): an executor that runs its tasks
// one after another.
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorFactory extends Executor {
}

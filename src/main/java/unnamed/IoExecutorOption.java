/*
 * Declares the Executor-typed config option keyed camerax.core.io.ioExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutorOption extends ConfigSource {
    ConfigOption IO_EXECUTOR = new ConfigOption("camerax.core.io.ioExecutor", Executor.class, null);
}

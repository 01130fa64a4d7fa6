/*
 * Thread settings object that keeps only a camera executor. equals, hashCode and toString depend
 * on that one field, and toString prints the other settings as null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadConfig {

    public final Executor cameraExecutor;

    public ThreadConfig(Executor executor, int flags) {
        Executor cameraExecutor;
        // Bit 8 of flags drops the executor: flags 8 or 9 give null, while flags 0 or 1 keep it.
        cameraExecutor = (flags & 8) != 0 ? null : executor;
        this.cameraExecutor = cameraExecutor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ThreadConfig) {
                ThreadConfig config = (ThreadConfig) other;
                Executor thisExecutor = this.cameraExecutor;
                Executor otherExecutor = config.cameraExecutor;
                // Objects.equals lets two null executors compare equal.
                boolean d = java.util.Objects.equals(thisExecutor, otherExecutor);
                if (d) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Executor executor = cameraExecutor;
        // A null executor hashes to 0; otherwise its hash is multiplied by 29791.
        return (executor == null ? 0 : executor.hashCode()) * 29791;
    }

    @Override
    public final String toString() {
        Executor executor = this.cameraExecutor;
        return "ThreadConfig(defaultLightweightExecutor=null, defaultBackgroundExecutor=null, defaultBlockingExecutor=null, defaultCameraExecutor="
                + executor + ", defaultCameraHandler=null, defaultCameraHandlerFn=null, testOnlyScope=null)";
    }
}

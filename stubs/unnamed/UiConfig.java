// Stand-in for CameraX's camera thread configuration as camera-pipe integration reads it (shrunk
// into unnamed): the executor camera work runs on.
package unnamed;

import java.util.concurrent.Executor;

public final class UiConfig {
    public final Executor executor;

    public UiConfig(Executor executor) {
        this.executor = executor;
    }
}

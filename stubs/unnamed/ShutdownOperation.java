// Stand-in for CameraX's shutdown of its instance (shrunk into unnamed; kind 11 of the merged resolver):
// the retries posted on its handler are dropped and the shutdown completes.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ShutdownOperation implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final CameraCore core;

    public ShutdownOperation(int kind, CameraCore core) {
        this.kind = kind;
        this.core = core;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        this.core.handler.removeCallbacksAndMessages("retry_token");
        completer.set(null);
        return "CameraX shutdownInternal";
    }
}

// Stand-in for CameraX's ProcessCameraProvider state (shrunk into unnamed): the CameraX instance it
// runs on, its lock, its init and shutdown futures, and the use-case registry and lifecycle owners it
// clears on shutdown.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.HashSet;

public final class CameraProviderState {
    public final Object lock = new Object();
    public CameraCore core;
    public ListenableFuture initFuture;
    public ListenableFuture shutdownFuture;
    public final HashMap registry = new HashMap();
    public final HashSet owners = new HashSet();
    /** The context the provider was configured with. */
    public android.content.Context context;

    /** Sets the CameraX instance and the context the provider runs with; shutting down clears both. */
    public void setConfig(CameraCore core, android.content.Context context) {
        this.core = core;
        this.context = context;
    }
}

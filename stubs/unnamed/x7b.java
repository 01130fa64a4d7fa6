// Stand-in for CameraX camera-pipe's close-all request (shrunk into unnamed): a is completed once every camera is closed.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class x7b {
    public final CompletableDeferred<kotlin.Unit> a = CompletableDeferredKt.CompletableDeferred(null);
}

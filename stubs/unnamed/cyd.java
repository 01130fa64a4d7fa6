// Stand-in for CameraX's camera threads (shrunk into unnamed): h the camera executor (made once, on first use), a the camera handler.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class cyd {
    public final Lazy h;
    private final Handler handler;

    public cyd(Executor executor, Handler handler) {
        this.h = LazyKt.lazyOf(executor);
        this.handler = handler;
    }

    public final Handler a() {
        return handler;
    }
}

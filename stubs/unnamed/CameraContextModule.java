// Stand-in for CameraX camera-pipe's context module (shrunk into unnamed): the context whose camera
// service the pipe opens cameras through.
package unnamed;

import android.content.Context;

public final class CameraContextModule {
    public final Context context;

    public CameraContextModule(Context context) {
        this.context = context;
    }
}

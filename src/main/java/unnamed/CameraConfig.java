package unnamed;

import android.content.Context;

/**
 * What a camera pipe and its controllers are built for: the application context they open the
 * cameras in.
 */
public final class CameraConfig {
    public final Context context;

    public CameraConfig(Context context) {
        this.context = context;
    }
}

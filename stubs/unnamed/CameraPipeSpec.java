// Stand-in for camera-pipe's CameraPipe.Config (shrunk into unnamed): the application context, the
// threads and the parameters a camera pipe is made with.
package unnamed;

import android.content.Context;

public final class CameraPipeSpec {
    public final Context context;
    public final PipeThreads threads;
    public final CameraPipeParams params;

    public CameraPipeSpec(Context context, PipeThreads threads, CameraPipeParams params) {
        this.context = context;
        this.threads = threads;
        this.params = params;
    }
}

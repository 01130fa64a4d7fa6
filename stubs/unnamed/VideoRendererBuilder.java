// Stand-in for media3's MediaCodecVideoRenderer.Builder (shrunk into unnamed): the video renderer's settings, built once.
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class VideoRendererBuilder {
    public final Context context;
    public Object codecHolder;
    public long timeoutMs;
    public boolean useExtensions;
    public Handler handler;
    public PlayerMessenger listener;
    public int threshold;
    public boolean built;

    public VideoRendererBuilder(Context context) {
        this.context = context;
    }
}

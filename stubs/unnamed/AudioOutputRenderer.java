// Stand-in for media3's MediaCodecAudioRenderer (shrunk into unnamed): the audio renderer, with what it was made with.
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class AudioOutputRenderer extends RendererBase {
    public final Context context;
    public final Object codecHolder;
    public final boolean useExtensions;
    public final Handler handler;
    public final PlayerMessenger listener;
    public final AudioSinkImpl sink;

    public AudioOutputRenderer(Context context, Object codecHolder, boolean useExtensions, Handler handler, PlayerMessenger listener, AudioSinkImpl sink) {
        super(1);
        this.context = context;
        this.codecHolder = codecHolder;
        this.useExtensions = useExtensions;
        this.handler = handler;
        this.listener = listener;
        this.sink = sink;
    }
}

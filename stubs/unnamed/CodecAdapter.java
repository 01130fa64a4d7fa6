// Stand-in for Media3's MediaCodecAdapter as the video renderer's frame-rendered callback registers
// with it (the role of the name FrameScheduler in FrameRenderCallback): the callback told of
// rendered frames, and the handler it is told on.
package unnamed;

import android.os.Handler;

public class CodecAdapter {
    public Handler.Callback frameRenderedCallback;
    public Handler frameRenderedHandler;

    public void register(Handler.Callback callback, Handler handler) {
        this.frameRenderedCallback = callback;
        this.frameRenderedHandler = handler;
    }
}

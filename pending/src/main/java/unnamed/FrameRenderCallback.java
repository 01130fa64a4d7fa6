/*
 * Takes decoder frame timestamps on a handler and applies them to a VideoRendererImpl. The
 * constructor builds a handler that delivers messages to this callback and registers it with the
 * codec adapter. handleMessage unpacks the timestamp, and onFrameTimestamp updates the renderer's
 * end-of-stream flag, video size, counters, playback state and first-frame event. All the state it
 * touches lives in the renderer it was built for.
 */
package unnamed;

import androidx.media3.common.VideoSize;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class FrameRenderCallback implements Handler.Callback {

    public final VideoRendererImpl owner;
    public final Handler handler;

    public FrameRenderCallback(VideoRendererImpl videoRendererImpl, CodecAdapter frameScheduler) {
        this.owner = videoRendererImpl;
        Handler handle = Util.createHandler(this);
        this.handler = handle;
        frameScheduler.register(this, handle);
    }

    public void onFrameTimestamp(long timestampUs) {
        VideoRendererImpl renderer = this.owner;
        VideoEventDispatcher dispatcher = renderer.eventDispatcher;
        // Only the callback the renderer currently holds as activeCallback acts. Timestamps from a
        // replaced callback, and any that arrive while there is no surface, are dropped.
        boolean isHandler = this == renderer.activeCallback;
        Surface surface = renderer.surface;

        if (isHandler && surface != null) {
            // Long.MAX_VALUE marks end of stream rather than a frame, so nothing else is updated
            // for it.
            if (timestampUs == Long.MAX_VALUE) {
                renderer.endOfStream = true;
                return;
            }
            try {
                renderer.onDecoderOutput(timestampUs);
                VideoSize newVideoSize = renderer.pendingVideoSize;
                // Listeners hear of a size only when it is known and differs from the last one
                // reported.
                if (!newVideoSize.equals(VideoSize.UNKNOWN) && !newVideoSize.equals(renderer.lastVideoSize)) {
                    renderer.lastVideoSize = newVideoSize;
                    dispatcher.onVideoSizeChanged(newVideoSize);
                }
                renderer.decoderCounters.renderedFrames++;
                PlaybackState playbackState = renderer.playbackState;
                // Reading the status before it is set to 3 tells whether this is the first
                // rendered frame since the status was last something other than 3.
                boolean firstRenderedFrame = playbackState.statusCode != 3;
                playbackState.statusCode = 3;
                playbackState.clock.getClass();
                playbackState.lastRenderTime = Util.toTimestamp(SystemClock.elapsedRealtime());

                if (firstRenderedFrame) {
                    Surface outputSurface = renderer.outputSurface;
                    // The first-frame event and flag need an output surface. Without one they are
                    // skipped, and the next frame will not retry them because the status is
                    // already 3.
                    if (outputSurface != null) {
                        Handler h = (Handler) dispatcher.handler;
                        if (h != null) {
                            long realtime = SystemClock.elapsedRealtime();
                            h.post(new EventRunnable(3, realtime, dispatcher, outputSurface));
                        }
                        renderer.renderedFirstFrame = true;
                    }
                }
                renderer.notifyFrameRendered(timestampUs);
            } catch (RendererException error) {
                renderer.pendingError = error;
            }
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        // Other message codes return false, so the Handler falls back to its own handleMessage.
        if (message.what != 0) {
            return false;
        }
        int arg1 = message.arg1;
        int arg2 = message.arg2;
        String str = Util.TAG;
        // The 64-bit timestamp arrives split across arg1 (high half) and arg2 (low half). Masking
        // each with 0xFFFFFFFFL stops sign extension, so arg1 = 0 and arg2 = -1 give 4294967295
        // rather than -1.
        onFrameTimestamp((arg1 & 0xFFFFFFFFL) << 32 | (arg2 & 0xFFFFFFFFL));
        return true;
    }
}

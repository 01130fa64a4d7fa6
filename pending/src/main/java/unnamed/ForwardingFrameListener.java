package unnamed;

import android.media.MediaFormat;

public final class ForwardingFrameListener implements FrameListener {
    public final FrameSink second;
    public final FrameListener first;

    public ForwardingFrameListener(FrameSink second, FrameListener first) {
        this.second = second;
        this.first = first;
    }

    @Override
    public final void onFrame(long presentationTimeUs, long releaseTimeNs, ConfigSnapshot format, MediaFormat mediaFormat) {
        this.first.onFrame(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        this.second.onFrame(presentationTimeUs, releaseTimeNs, format, mediaFormat);
    }
}

/*
 * Forwards every frame callback to two listeners with the same arguments, calling first and then
 * second; an exception from first keeps second from being called.
 */
package unnamed;

import android.media.MediaFormat;

public final class ForwardingFrameListener implements FrameMetadataListener {
    public final FrameMetadataListener second;
    public final FrameMetadataListener first;

    /**
     * The constructor takes second before first, so its later argument is notified first.
     */
    public ForwardingFrameListener(FrameMetadataListener second, FrameMetadataListener first) {
        this.second = second;
        this.first = first;
    }

    @Override
    public final void onFrame(long presentationTimeUs, long releaseTimeNs, ConfigSnapshot format, MediaFormat mediaFormat) {
        this.first.onFrame(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        this.second.onFrame(presentationTimeUs, releaseTimeNs, format, mediaFormat);
    }
}

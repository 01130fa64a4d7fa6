package unnamed;

import android.media.MediaFormat;

/**
 * Told when a video frame is about to be rendered: its presentation time, release time, format.
 */
public interface FrameRenderListener {
    void onFrameRendered(long presentationTimeUs, long releaseTimeNs, SampleMetadata metadata, MediaFormat mediaFormat);
}

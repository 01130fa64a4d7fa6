/*
 * Frame render listener whose callback does nothing, so rendered frames are ignored.
 */
package unnamed;

import android.media.MediaFormat;

public final class NoOpFrameRenderCallback implements FrameRenderListener
{
    @Override // unnamed.FrameRenderListener
    public final void onFrameRendered(long j, long j2, SampleMetadata metadata, MediaFormat mediaFormat)
    {
    }
}

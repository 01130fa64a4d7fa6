/*
 * Mutable holder that pairs one MediaCodec.CryptoInfo per instance with a sample's presentation
 * time, flags, subsample count and mode.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoSettings
{
    public final MediaCodec.CryptoInfo cryptoInfo;
    public long presentationTimeUs;
    public int flags;
    public int numSubSamples;
    public int mode;

    public CryptoSettings()
    {
        this.cryptoInfo = new MediaCodec.CryptoInfo();
    }
}

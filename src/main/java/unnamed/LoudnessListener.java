/*
 * Listens for loudness updates on media codecs and returns each metadata bundle exactly as it was
 * received.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final ProxyHolder holder;

    public LoudnessListener(ProxyHolder holder) {
        this.holder = holder;
    }

    public final Bundle onLoudnessCodecUpdate(MediaCodec codec, Bundle mediaCodecMetadata) {
        return mediaCodecMetadata;
    }
}

// Stand-in for Media3's AudioCapabilities read from an HDMI audio plug broadcast (its package-private
// getCapabilitiesInternal with an intent): a plugged-in HDMI sink's encodings and channel count, else
// the device's capabilities for the audio attributes and routed device.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;

public abstract class AudioCapabilitiesResolver {
    public static AudioCapabilities fromIntent(Context context, Intent intent, AudioAttributes attributes, AudioDeviceInfo routedDevice) {
        if (intent != null && intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 1) {
            int[] encodings = intent.getIntArrayExtra("android.media.extra.ENCODINGS");
            if (encodings != null) {
                return new AudioCapabilities(encodings, intent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 8));
            }
        }
        return AudioCapabilities.getCapabilities(context, attributes == null ? AudioAttributes.DEFAULT : attributes, routedDevice);
    }
}

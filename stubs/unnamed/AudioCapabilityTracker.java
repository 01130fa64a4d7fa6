// Stand-in for Media3's audio capabilities receiver (androidx.media3.exoplayer.audio
// AudioCapabilitiesReceiver), whose fields are private in the library while the app's copy of its
// settings observer (AudioSettingsObserver) reads them by name: the context, audio attributes and
// routed device the capabilities are queried for, and the capabilities last reported.
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;

public final class AudioCapabilityTracker {
    public final Context context;
    public final AudioCapabilitiesReceiver.Listener listener;
    public AudioAttributes attributes;
    public AudioDeviceInfo routedDevice;
    public AudioCapabilities capabilities;

    public AudioCapabilityTracker(Context context, AudioCapabilitiesReceiver.Listener listener, AudioAttributes attributes, AudioDeviceInfo routedDevice) {
        this.context = context;
        this.listener = listener;
        this.attributes = attributes;
        this.routedDevice = routedDevice;
    }

    /** Keeps new capabilities and tells the listener; the same capabilities again change nothing. */
    public void onCapabilitiesChanged(AudioCapabilities newCapabilities) {
        if (!newCapabilities.equals(capabilities)) {
            capabilities = newCapabilities;
            listener.onAudioCapabilitiesChanged(newCapabilities);
        }
    }
}

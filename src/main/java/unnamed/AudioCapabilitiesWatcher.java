package unnamed;

import androidx.media3.exoplayer.audio.AudioCapabilities;

import java.util.function.Consumer;

/**
 * Watches the device's audio capabilities (as Media3's AudioCapabilitiesReceiver): the context, audio attributes
 * and routed device they are read for, the capabilities last read, and who is told when they change
 * (only a change is told).
 */
public final class AudioCapabilitiesWatcher {
    public Object context;
    public Object audioAttributes;
    public Object routedDevice;
    public AudioCapabilities capabilities;
    public final Consumer<AudioCapabilities> listener;

    public AudioCapabilitiesWatcher(Consumer<AudioCapabilities> listener) {
        this.listener = listener;
    }

    public void onCapabilitiesChanged(AudioCapabilities newCapabilities) {
        if (newCapabilities != null && !newCapabilities.equals(capabilities)) {
            capabilities = newCapabilities;
            listener.accept(newCapabilities);
        }
    }
}

/*
 * An event value that carries the new audio mixing mode and the previous one. It is reported under
 * the name audioMixingModeChange and cannot be canceled. Equality, hashing and the string form are
 * all built from the same two fields.
 */
package unnamed;

import expo.modules.video.enums.AudioMixingMode;

public final class AudioMixingModeChangedEvent extends PlayerEvent {

    public final AudioMixingMode audioMixingMode;
    public final AudioMixingMode oldAudioMixingMode;

    public AudioMixingModeChangedEvent(AudioMixingMode audioMixingMode, AudioMixingMode audioMixingMode2) {
        super();
        this.audioMixingMode = audioMixingMode;
        this.oldAudioMixingMode = audioMixingMode2;
    }

    @Override
    public final boolean isCancelable() {
        // Listeners cannot cancel this event.
        return false;
    }

    @Override
    public final String getEventName() {
        return "audioMixingModeChange";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AudioMixingModeChangedEvent) {
                AudioMixingModeChangedEvent audioMixingModeChangedEvent = (AudioMixingModeChangedEvent)obj;
                // Identity comparison is value comparison for enum constants, and two null old
                // modes count as equal.
                if (this.audioMixingMode == audioMixingModeChangedEvent.audioMixingMode && this.oldAudioMixingMode == audioMixingModeChangedEvent.oldAudioMixingMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The new mode is dereferenced without a check, so it is expected to be non-null. Only the
        // old mode may be null, in which case it contributes 0 to the hash.
        int hash = this.audioMixingMode.hashCode() * 31;
        AudioMixingMode audioMixingMode = this.oldAudioMixingMode;
        return hash + (audioMixingMode == null ? 0 : audioMixingMode.hashCode());
    }

    @Override
    public final String toString() {
        return "AudioMixingModeChanged(audioMixingMode=" + this.audioMixingMode + ", oldAudioMixingMode=" + this.oldAudioMixingMode + ')';
    }
}

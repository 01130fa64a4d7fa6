/*
 * Holds one snapshot of a recording's audio state, the error that caused it and the measured
 * amplitude, compared field by field.
 */
package unnamed;

import java.util.Objects;

/** Audio statistics of a recording: the audio state, the error that caused it and the amplitude. */
public final class AudioStatsInfo {
    public final int audioState;
    public final Throwable errorCause;
    public final double audioAmplitude;

    public AudioStatsInfo(int audioState, Throwable errorCause, double audioAmplitude) {
        this.audioState = audioState;
        this.errorCause = errorCause;
        this.audioAmplitude = audioAmplitude;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AudioStatsInfo)) return false;
        AudioStatsInfo other = (AudioStatsInfo) o;
        // Double.compare treats two NaN amplitudes as equal and 0.0 as different from -0.0, the
        // same way the boxed Double in hashCode's Objects.hash sees them, so equal objects keep
        // equal hashes.
        return audioState == other.audioState && Objects.equals(errorCause, other.errorCause)
                && Double.compare(audioAmplitude, other.audioAmplitude) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(audioState, errorCause, audioAmplitude);
    }

    @Override
    public String toString() {
        return "AudioStats{audioState=" + audioState + ", errorCause=" + errorCause + ", audioAmplitude=" + audioAmplitude + "}";
    }
}

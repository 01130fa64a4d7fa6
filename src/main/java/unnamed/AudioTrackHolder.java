package unnamed;

import android.media.AudioTrack;

/** The audio track a sink plays through, while it has one. */
public final class AudioTrackHolder {
    public final AudioTrack audioTrack;

    public AudioTrackHolder(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}

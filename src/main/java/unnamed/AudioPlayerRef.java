package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** A player of the audio module (a player or a playlist) by the media player it drives. */
public interface AudioPlayerRef {
    ExoPlayer player();
}

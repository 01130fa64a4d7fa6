package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import expo.modules.audio.AudioPlaylist;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * A playlist's property read, or an action that needs only the playlist, run on the player thread, by
 * kind: 2 the current time in seconds, 3 the volume, 4 the playback rate, 5 the current status, 6 the
 * next track, 7 the previous track, 8 the current track's index, 9 the lock-screen controls cleared,
 * 10 the track count, 11 whether it plays, 12 whether it is loaded.
 */
public final class PlaylistQuery implements ThunkSupplier {
    public final AudioPlaylist playlist;
    public final int kind;

    public PlaylistQuery(AudioPlaylist playlist, int kind) {
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ExoPlayer player = playlist.X;
        switch (kind) {
            case 2:
                return currentTime(player);
            case 3:
                return player.getVolume();
            case 4:
                return player.getPlaybackParameters().speed;
            case 5: {
                int state = player.getPlaybackState();
                Map status = new LinkedHashMap();
                status.put("id", playlist.t0);
                status.put("currentIndex", player.getCurrentMediaItemIndex());
                status.put("trackCount", player.getMediaItemCount());
                status.put("currentTime", currentTime(player));
                long duration = player.getDuration();
                status.put("duration", duration == androidx.media3.common.C.TIME_UNSET ? 0.0 : duration / 1000.0);
                status.put("playing", player.isPlaying());
                status.put("isBuffering", state == Player.STATE_BUFFERING);
                // A playlist that played to its end still counts as loaded.
                status.put("isLoaded", state == Player.STATE_READY || state == Player.STATE_ENDED);
                status.put("playbackRate", player.getPlaybackParameters().speed);
                status.put("muted", player.getVolume() == 0f);
                status.put("volume", player.getVolume());
                status.put("didJustFinish", false);
                return status;
            }
            case 6:
                if (player.hasNextMediaItem()) {
                    player.seekToNextMediaItem();
                }
                return Unit.INSTANCE;
            case 7:
                if (player.hasPreviousMediaItem()) {
                    player.seekToPreviousMediaItem();
                }
                return Unit.INSTANCE;
            case 8:
                return player.getCurrentMediaItemIndex();
            case 9:
                playlist.setLockScreenActive(false, null, null);
                return Unit.INSTANCE;
            case 10:
                return player.getMediaItemCount();
            case 11:
                return player.isPlaying();
            case 12:
                return player.getPlaybackState() == Player.STATE_READY
                        || player.getPlaybackState() == Player.STATE_ENDED;
            default:
                throw new IllegalStateException("PlaylistQuery kind " + kind + " is not a playlist query");
        }
    }

    private static double currentTime(ExoPlayer player) {
        return player.getCurrentPosition() / 1000.0;
    }
}

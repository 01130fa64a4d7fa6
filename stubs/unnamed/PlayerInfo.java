// Stand-in for Media3 session's PlayerInfo (shrunk into unnamed): the snapshot of a session's
// player state that a session sends its controllers, kept as it was given.
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

/**
 * Holds an immutable snapshot of player state in public final fields, which the constructor stores
 * without checks. DEFAULT describes an idle player with an empty timeline and no error, where both
 * position infos share one zeroed PositionInfo whose indexes are unset. copyWithPosition is the
 * only way shown to derive a changed snapshot. It rebuilds the session position with the new
 * position and buffered position, keeps every other field, content position included, and returns
 * a new object, so the original snapshot is never altered.
 */
public final class PlayerInfo {
    private static final Player.PositionInfo DEFAULT_POSITION_INFO =
            new Player.PositionInfo(null, 0, null, null, 0, 0L, 0L, C.INDEX_UNSET, C.INDEX_UNSET);
    /** Nothing playing yet: position and buffered position 0, normal speed, Media3's other defaults. */
    public static final PlayerInfo DEFAULT = new PlayerInfo(null, Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT,
            new SessionPositionInfo(DEFAULT_POSITION_INFO, false, C.TIME_UNSET, C.TIME_UNSET, 0L, 0, 0L,
                    C.TIME_UNSET, C.TIME_UNSET, 0L),
            DEFAULT_POSITION_INFO, DEFAULT_POSITION_INFO, Player.DISCONTINUITY_REASON_AUTO_TRANSITION,
            PlaybackParameters.DEFAULT, Player.REPEAT_MODE_OFF, false, VideoSize.UNKNOWN, Timeline.EMPTY,
            Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED, MediaMetadata.EMPTY, 1f, 1f, AudioAttributes.DEFAULT,
            C.AUDIO_SESSION_ID_UNSET, CueGroup.EMPTY_TIME_ZERO, DeviceInfo.UNKNOWN, 0, false, false,
            Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST, Player.PLAYBACK_SUPPRESSION_REASON_NONE,
            Player.STATE_IDLE, false, false, MediaMetadata.EMPTY, C.DEFAULT_SEEK_BACK_INCREMENT_MS,
            C.DEFAULT_SEEK_FORWARD_INCREMENT_MS, C.DEFAULT_MAX_SEEK_TO_PREVIOUS_POSITION_MS, Tracks.EMPTY,
            TrackSelectionParameters.DEFAULT_WITHOUT_CONTEXT);

    public final PlaybackException playerError;
    public final int mediaItemTransitionReason;
    public final SessionPositionInfo sessionPositionInfo;
    public final Player.PositionInfo oldPositionInfo;
    public final Player.PositionInfo newPositionInfo;
    public final int discontinuityReason;
    public final PlaybackParameters playbackParameters;
    public final int repeatMode;
    public final boolean shuffleModeEnabled;
    public final VideoSize videoSize;
    public final Timeline timeline;
    public final int timelineChangeReason;
    public final MediaMetadata playlistMetadata;
    public final float volume;
    public final float unmuteVolume;
    public final AudioAttributes audioAttributes;
    public final int audioSessionId;
    public final CueGroup cueGroup;
    public final DeviceInfo deviceInfo;
    public final int deviceVolume;
    public final boolean deviceMuted;
    public final boolean playWhenReady;
    public final int playWhenReadyChangeReason;
    public final int playbackSuppressionReason;
    public final int playbackState;
    public final boolean isPlaying;
    public final boolean isLoading;
    public final MediaMetadata mediaMetadata;
    public final long seekBackIncrementMs;
    public final long seekForwardIncrementMs;
    public final long maxSeekToPreviousPositionMs;
    public final Tracks currentTracks;
    public final TrackSelectionParameters trackSelectionParameters;

    public PlayerInfo(PlaybackException playerError, int mediaItemTransitionReason, SessionPositionInfo sessionPositionInfo,
            Player.PositionInfo oldPositionInfo, Player.PositionInfo newPositionInfo, int discontinuityReason,
            PlaybackParameters playbackParameters, int repeatMode, boolean shuffleModeEnabled, VideoSize videoSize,
            Timeline timeline, int timelineChangeReason, MediaMetadata playlistMetadata, float volume, float unmuteVolume,
            AudioAttributes audioAttributes, int audioSessionId, CueGroup cueGroup, DeviceInfo deviceInfo, int deviceVolume,
            boolean deviceMuted, boolean playWhenReady, int playWhenReadyChangeReason, int playbackSuppressionReason,
            int playbackState, boolean isPlaying, boolean isLoading, MediaMetadata mediaMetadata, long seekBackIncrementMs,
            long seekForwardIncrementMs, long maxSeekToPreviousPositionMs, Tracks currentTracks,
            TrackSelectionParameters trackSelectionParameters) {
        this.playerError = playerError;
        this.mediaItemTransitionReason = mediaItemTransitionReason;
        this.sessionPositionInfo = sessionPositionInfo;
        this.oldPositionInfo = oldPositionInfo;
        this.newPositionInfo = newPositionInfo;
        this.discontinuityReason = discontinuityReason;
        this.playbackParameters = playbackParameters;
        this.repeatMode = repeatMode;
        this.shuffleModeEnabled = shuffleModeEnabled;
        this.videoSize = videoSize;
        this.timeline = timeline;
        this.timelineChangeReason = timelineChangeReason;
        this.playlistMetadata = playlistMetadata;
        this.volume = volume;
        this.unmuteVolume = unmuteVolume;
        this.audioAttributes = audioAttributes;
        this.audioSessionId = audioSessionId;
        this.cueGroup = cueGroup;
        this.deviceInfo = deviceInfo;
        this.deviceVolume = deviceVolume;
        this.deviceMuted = deviceMuted;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackState = playbackState;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.mediaMetadata = mediaMetadata;
        this.seekBackIncrementMs = seekBackIncrementMs;
        this.seekForwardIncrementMs = seekForwardIncrementMs;
        this.maxSeekToPreviousPositionMs = maxSeekToPreviousPositionMs;
        this.currentTracks = currentTracks;
        this.trackSelectionParameters = trackSelectionParameters;
    }

    /** The same snapshot with the player's position and buffered position (ms) taken anew. */
    public PlayerInfo copyWithPosition(long positionMs, long bufferedPositionMs) {
        SessionPositionInfo old = sessionPositionInfo;
        Player.PositionInfo p = old.positionInfo;
        SessionPositionInfo now = new SessionPositionInfo(new Player.PositionInfo(p.windowUid, p.mediaItemIndex,
                p.mediaItem, p.periodUid, p.periodIndex, positionMs, p.contentPositionMs, p.adGroupIndex,
                p.adIndexInAdGroup), old.isPlayingAd, old.eventTimeMs, old.durationMs, bufferedPositionMs,
                old.bufferedPercentage, old.totalBufferedDurationMs, old.currentLiveOffsetMs, old.contentDurationMs,
                old.contentBufferedPositionMs);
        return new PlayerInfo(playerError, mediaItemTransitionReason, now, oldPositionInfo, newPositionInfo,
                discontinuityReason, playbackParameters, repeatMode, shuffleModeEnabled, videoSize, timeline,
                timelineChangeReason, playlistMetadata, volume, unmuteVolume, audioAttributes, audioSessionId, cueGroup,
                deviceInfo, deviceVolume, deviceMuted, playWhenReady, playWhenReadyChangeReason,
                playbackSuppressionReason, playbackState, isPlaying, isLoading, mediaMetadata, seekBackIncrementMs,
                seekForwardIncrementMs, maxSeekToPreviousPositionMs, currentTracks, trackSelectionParameters);
    }
}

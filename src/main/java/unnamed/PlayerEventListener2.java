/*
 * Callback interface for player events in which every method has an empty default body, so an
 * implementer overrides only the events it needs and ignores the rest. Events carry media3 types
 * such as Timeline, MediaItem, VideoSize and PlaybackException, alongside local wrappers such as
 * VolumeInfo, FrameRateInfo and SuppressionReason.
 */
package unnamed;

import java.util.List;

public interface PlayerEventListener2 {
    default void onAudioAttributesChanged(androidx.media3.common.AudioAttributes attributes) {
    }

    default void onAudioSessionIdChanged(AudioSessionInfo sessionInfo) {
    }

    /**
     * cues is a raw List, so an implementer must cast its elements.
     */
    default void onCues(List cues) {
    }

    /**
     * Parameters named i, i2, z or f carry no meaning stated in this interface; the caller decides
     * what they hold.
     */
    default void onDeviceInfoChanged(int i, boolean z) {
    }

    default void onDeviceVolumeChanged(VolumeInfo volumeInfo) {
    }

    default void onIsLoadingChanged(boolean z) {
    }

    default void onIsPlayingChanged(boolean z) {
    }

    default void onLoadingChanged(boolean z) {
    }

    default void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem) {
    }

    default void onMediaMetadataChanged(androidx.media3.common.MediaMetadata metadata) {
    }

    default void onMetadataChanged(androidx.media3.common.MediaMetadata metadata) {
    }

    default void onPlayWhenReadyChanged(int i, boolean z) {
    }

    default void onPlayWhenReadyReason(int i) {
    }

    default void onPlaybackParametersChanged(androidx.media3.common.PlaybackParameters parameters) {
    }

    default void onPlaybackStateChanged(int i) {
    }

    default void onPlaybackSuppressionReasonChanged(SuppressionReason reason) {
    }

    default void onPlayerError(androidx.media3.common.PlaybackException error) {
    }

    default void onPlayerErrorChanged(androidx.media3.common.PlaybackException error) {
    }

    default void onPlayerStateChanged(int i, ResultWrapper state) {
    }

    /**
     * Both the old and the new position arrive together, so a listener can measure the jump
     * without storing the previous position itself.
     */
    default void onPositionDiscontinuity(int i, androidx.media3.common.Player.PositionInfo oldPosition, androidx.media3.common.Player.PositionInfo newPosition) {
    }

    default void onRepeatModeChanged(int i) {
    }

    default void onRepeatStateChanged(int i) {
    }

    default void onSeekProcessed() {
    }

    default void onShuffleModeChanged(int i) {
    }

    default void onShuffleModeEnabledChanged(boolean z) {
    }

    default void onSkipSilenceChanged(boolean z) {
    }

    default void onSurfaceSizeChanged(int i, int i2) {
    }

    /**
     * The listener receives the whole new Timeline plus an int, not a description of what changed.
     */
    default void onTimelineChanged(androidx.media3.common.Timeline timeline, int i) {
    }

    default void onTracksChanged(Tracks tracks) {
    }

    default void onVideoFrameRateChanged(FrameRateInfo frameRate) {
    }

    default void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
    }

    /**
     * Like every method here, this one is empty by default; adding an abstract method instead
     * would force every existing implementer to change.
     */
    default void onVolumeChanged(float f) {
    }
}

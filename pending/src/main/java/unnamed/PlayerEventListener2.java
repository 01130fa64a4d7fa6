package unnamed;

import java.util.List;

public interface PlayerEventListener2 {
    default void onAudioAttributesChanged(AudioAttributesInfo attributes) {
    }

    default void onAudioSessionIdChanged(AudioSessionInfo sessionInfo) {
    }

    default void onCues(List cues) {
    }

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

    default void onMediaItemTransition(MediaItemInfo mediaItem) {
    }

    default void onMediaMetadataChanged(MetadataInfo metadata) {
    }

    default void onMetadataChanged(MetadataInfo metadata) {
    }

    default void onPlayWhenReadyChanged(int i, boolean z) {
    }

    default void onPlayWhenReadyReason(int i) {
    }

    default void onPlaybackParametersChanged(PlaybackParams parameters) {
    }

    default void onPlaybackStateChanged(int i) {
    }

    default void onPlaybackSuppressionReasonChanged(SuppressionReason reason) {
    }

    default void onPlayerError(PlayerFailure error) {
    }

    default void onPlayerErrorChanged(PlayerFailure error) {
    }

    default void onPlayerStateChanged(int i, ResultWrapper state) {
    }

    default void onPositionDiscontinuity(int i, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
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

    default void onTimelineChanged(TimelineInfo timeline, int i) {
    }

    default void onTracksChanged(Tracks tracks) {
    }

    default void onVideoFrameRateChanged(FrameRateInfo frameRate) {
    }

    default void onVideoSizeChanged(VideoSizeInfo videoSize) {
    }

    default void onVolumeChanged(float f) {
    }
}

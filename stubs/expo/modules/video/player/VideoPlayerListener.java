// Stand-in for expo-video's VideoPlayerListener (expo.modules.video.player): what a player tells
// the listeners added to it; each callback does nothing unless a listener overrides it.
package expo.modules.video.player;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;

import expo.modules.video.VideoView;
import expo.modules.video.enums.AudioMixingMode;
import expo.modules.video.enums.PlayerStatus;
import expo.modules.video.records.PlaybackError;
import expo.modules.video.records.TimeUpdate;
import expo.modules.video.records.VideoSource;
import expo.modules.video.records.VideoTrack;

public interface VideoPlayerListener {
    default void onAudioMixingModeChanged(VideoPlayer player, AudioMixingMode mode, AudioMixingMode oldMode) {}
    default void onIsPlayingChanged(VideoPlayer player, boolean isPlaying, Boolean oldIsPlaying) {}
    default void onMutedChanged(VideoPlayer player, boolean muted, Boolean oldMuted) {}
    default void onPlaybackRateChanged(VideoPlayer player, float rate, Float oldRate) {}
    default void onPlayedToEnd(VideoPlayer player) {}
    default void onRenderedFirstFrame(VideoPlayer player) {}
    default void onSourceChanged(VideoPlayer player, VideoSource source, VideoSource oldSource) {}
    default void onStatusChanged(VideoPlayer player, PlayerStatus status, PlayerStatus oldStatus, PlaybackError error) {}
    default void onTargetViewChanged(VideoPlayer player, VideoView view, VideoView oldView) {}
    default void onTimeUpdate(VideoPlayer player, TimeUpdate update) {}
    default void onVolumeChanged(VideoPlayer player, float volume, Float oldVolume) {}
    default void onTrackSelectionParametersChanged(VideoPlayer player, TrackSelectionParameters parameters) {}
    default void onTracksChanged(VideoPlayer player, Tracks tracks) {}
    default void onVideoTrackChanged(VideoPlayer player, VideoTrack videoTrack, VideoTrack oldVideoTrack) {}
}

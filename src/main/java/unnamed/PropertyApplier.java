/*
 * A listener event that forwards part of a PlaybackInfo snapshot to a PlayerEventListener2, with
 * kind choosing which callback runs. Kind 0 sends the playing flag to both onIsPlayingChanged and
 * onLoadingChanged. Kinds 1 to 8 each call one callback with fields read from the snapshot, and
 * any other kind reports the tracks. Kinds 1 and 3 pass two fields at once, each with
 * playWhenReady as the second argument.
 */
package unnamed;

public final class PropertyApplier implements androidx.media3.common.util.ListenerSet.Event {

  public final int kind;
  public final PlaybackInfo state;

  public PropertyApplier(PlaybackInfo state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final void invoke(Object o) {
    PlayerEventListener2 listener = (PlayerEventListener2) o;
    int i = kind;
    PlaybackInfo playerState = state;

    switch (i) {
      case 0:
        listener.onIsPlayingChanged(playerState.playing);
        listener.onLoadingChanged(playerState.playing);
        return;

      case 1:
        boolean playWhenReady = playerState.playWhenReady;
        listener.onPlayWhenReadyChanged(playerState.playbackState, playWhenReady);
        return;

      case 2:
        listener.onRepeatStateChanged(playerState.playbackState);
        return;

      case 3:
        boolean playWhenReady2 = playerState.playWhenReady;
        listener.onDeviceInfoChanged(playerState.deviceInfo, playWhenReady2);
        return;

      case 4:
        listener.onPlayWhenReadyReason(playerState.playWhenReadyReason);
        return;

      case 5:
        listener.onSkipSilenceChanged(playerState.isSkipSilence());
        return;

      case 6:
        listener.onVideoSizeChanged(playerState.videoSize);
        return;

      case 7:
        listener.onMediaMetadataChanged(playerState.mediaMetadata);
        return;

      case 8:
        listener.onMetadataChanged(playerState.mediaMetadata);
        return;
      default:
        listener.onTracksChanged((Tracks) playerState.trackInfo.tracks);
    }
  }
}

/*
 * Media3 player listener that turns playback callbacks into state fields and event maps on a
 * BaseAudioPlayer. Seeks report the new position in seconds, and playing changes notify an
 * optional callback and report the playing flag. Metadata, loading and item changes are passed on,
 * and playback state changes detect entry into the ended state before being handed on.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import expo.modules.audio.BaseAudioPlayer;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PlayerEventListener implements Player.Listener {
  public final BaseAudioPlayer player;

  public PlayerEventListener(BaseAudioPlayer player) {
    this.player = player;
  }

  @Override
  public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    // Only reason 1, Player.DISCONTINUITY_REASON_SEEK, is reported; for example, a position of
    // 2500 ms is sent as currentTime 2.5.
    if (reason == 1) {
      Double d = Double.valueOf(newPosition.positionMs / 1000.0D);
      Map map = kotlin.collections.MapsKt.mapOf(new Pair("currentTime", d));
      this.player.F0(map);
    }
  }

  @Override
  public final void onIsPlayingChanged(boolean playing) {
    BaseAudioPlayer player = this.player;
    Object obj = player.X;
    // E0 follows every change, while D0 below changes only when the change is reported.
    player.E0 = playing;
    Function1 function1 = player.x0;
    if (function1 != null) {
      function1.invoke(Boolean.valueOf(playing));
    }
    // a stop while ended or buffering is not reported
    boolean waiting;
    if (!playing && (((Player) (ExoPlayer) obj).getPlaybackState() == 4
        || ((Player) (ExoPlayer) obj).getPlaybackState() == 2)) {
      waiting = true;
    } else {
      waiting = false;
    }
    if (!waiting)
      player.D0 = playing;
    if (waiting)
      return;
    player.F0(kotlin.collections.MapsKt.mapOf(new Pair("playing", Boolean.valueOf(playing))));
  }

  @Override
  public final void onMediaMetadataChanged(MediaMetadata metadata) {
    // getClass throws on null metadata before it is passed on.
    metadata.getClass();
    this.player.C0(metadata);
  }

  @Override
  public final void onIsLoadingChanged(boolean loading) {
    this.player.s0();
  }

  @Override
  public final void onMediaItemTransition(androidx.media3.common.MediaItem source, int reason) {
    player.y0();
  }

  @Override
  public final void onPlaybackStateChanged(int state) {
    BaseAudioPlayer baseAudioPlayer = this.player;
    boolean ended = false;
    // ended is true only when the state enters 4, Player.STATE_ENDED, from another state, so a
    // repeated 4 leaves D0 alone; C0 is updated before B0 sees the state.
    if (state == 4 && baseAudioPlayer.C0 != 4)
      ended = true;
    baseAudioPlayer.C0 = state;
    if (ended)
      baseAudioPlayer.D0 = false;
    this.player.B0(state, ended);
  }
}

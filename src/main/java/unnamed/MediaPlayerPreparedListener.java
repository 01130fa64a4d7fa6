/*
 * Once a MediaPlayer finishes preparing, copies its duration and the looping choice into the
 * shared PlaybackState and starts playback if a play was requested before preparation ended.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
   public final PlaybackState videoState;

   public MediaPlayerPreparedListener(final PlaybackState videoState) {
      this.videoState = videoState;
   }

   @Override
   public final void onPrepared(final MediaPlayer player) {
      double duration = (double)player.getDuration();
      PlaybackState state = this.videoState;
      state.duration = duration;
      state.prepared = true;
      player.setLooping(state.looping);
      // A start requested early is honored here once, and clearing playPending keeps a later
      // prepare from starting it again.
      if(state.playPending) {
         player.start();
         state.playing = true;
         state.playPending = false;
      }
   }
}

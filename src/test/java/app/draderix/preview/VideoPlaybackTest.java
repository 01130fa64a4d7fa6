/*
 * Prepares Robolectric MediaPlayers with MediaPlayerPreparedListener attached and checks what the
 * listener writes into a PlaybackState. load registers a 4,000 ms media entry for the path so
 * prepare succeeds, then idles the main looper before the state is read. With a play pending,
 * preparation records the duration, starts looping playback and clears the pending flag. Without
 * one, the player stays prepared and paused.
 */
package app.draderix.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.MediaPlayerPreparedListener;
import unnamed.PlaybackState;

/** A video's media player loads a source and its prepared listener reports the state. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlaybackTest {

    static MediaPlayer load(String path, PlaybackState state) throws Exception {
        DataSource source = DataSource.toDataSource(path);
        // ShadowMediaPlayer prepares only sources it has media info for. 4_000 is the duration in
        // milliseconds and 0 the preparation delay.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(4_000, 0));
        MediaPlayer player = new MediaPlayer();
        // The listener is set before prepare, so the prepared callback finds it in place.
        player.setOnPreparedListener(new MediaPlayerPreparedListener(state));
        player.setDataSource(path);
        player.prepare();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return player;
    }

    @Test
    public void preparedSourceReportsDurationAndStartsAPendingPlay() throws Exception {
        PlaybackState state = new PlaybackState();
        state.looping = true;
        state.playPending = true;
        MediaPlayer player = load("/sdcard/clip.mp4", state);
        System.out.println("clip.mp4 of 4 s, play asked before prepared -> duration " + state.duration + " ms, prepared "
                + state.prepared + ", playing " + player.isPlaying() + ", looping " + player.isLooping());
        // The duration is a double: the 4000 ms registered in load.
        assertEquals(4000.0, state.duration, 0.0);
        assertTrue(state.prepared && state.playing && player.isPlaying() && player.isLooping());
        // The pending play was used up when preparation started playback.
        assertFalse(state.playPending);

        // Mistake: with no play asked for, the prepared video stays paused.
        PlaybackState idle = new PlaybackState();
        // A fresh PlaybackState, so nothing from the first player carries over.
        MediaPlayer paused = load("/sdcard/other.mp4", idle);
        System.out.println("other.mp4, no play asked -> prepared " + idle.prepared + ", playing " + paused.isPlaying());
        assertTrue(idle.prepared);
        assertFalse(paused.isPlaying() || idle.playing);
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(paused).getState());
    }
}

/*
 * Tests feed Media3 Player.Listener callbacks into an AudioPlayer and then read its status map.
 * The ExoPlayer is a proxy that keeps every listener passed to addListener and answers
 * getPlaybackState from a field the test changes between events, which is how the buffering case
 * is staged. Each test takes listeners.get(0) right after building the AudioPlayer, which is the
 * listener added during its construction.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import expo.modules.audio.AudioPlayer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The audio player's status follows its Media3 player's events through PlayerEventListener. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerEventsTest {
    private final List<Player.Listener> listeners = new ArrayList<>();
    /**
     * Read on every getPlaybackState call, so assigning it between events changes what the player
     * sees when it handles the next one.
     */
    private int playbackState = Player.STATE_READY;

    private ExoPlayer exoPlayer() {
        return (ExoPlayer) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {ExoPlayer.class}, (p, m, a) -> {
            if (m.getName().equals("addListener")) listeners.add((Player.Listener) a[0]);
            if (m.getName().equals("getPlaybackState")) return playbackState;
            // Boolean methods get FALSE because Proxy cannot unbox a null into a primitive return
            // type; all other methods, including getters, get null.
            return m.getReturnType() == boolean.class ? Boolean.FALSE : null;
        });
    }

    /**
     * Both the position and the content position are positionMs, and the -1 ad indexes mark it as
     * outside an ad. For example, 2500 ms later reads back as currentTime 2.5 seconds.
     */
    private static Player.PositionInfo at(long positionMs) {
        return new Player.PositionInfo(null, 0, null, null, 0, positionMs, positionMs, -1, -1);
    }

    @Test
    public void playingSeekAndEndReachTheStatus() {
        AudioPlayer player = new AudioPlayer(exoPlayer());
        List<Object> heard = new ArrayList<>();
        // heard records each flag passed to x0; the lambda returns Unit.INSTANCE because x0 takes
        // a Kotlin function returning Unit.
        player.x0 = flag -> { heard.add(flag); return kotlin.Unit.INSTANCE; };
        Player.Listener events = listeners.get(0);

        events.onIsPlayingChanged(true);
        assertEquals(true, player.status.get("playing"));
        assertEquals(List.of(true), heard);

        // A seek to 2500 ms sets currentTime to 2.5, while the automatic transition to 4000 ms
        // leaves it at 2.5, so only seek discontinuities move it here.
        events.onPositionDiscontinuity(at(0), at(2500), Player.DISCONTINUITY_REASON_SEEK);
        assertEquals(2.5, player.status.get("currentTime"));
        events.onPositionDiscontinuity(at(2500), at(4000), Player.DISCONTINUITY_REASON_AUTO_TRANSITION);
        assertEquals(2.5, player.status.get("currentTime"));

        // The first STATE_ENDED sets didJustFinish and clears D0; a repeated ENDED reports
        // didJustFinish false, so the flag is true only on the first end event.
        events.onPlaybackStateChanged(Player.STATE_ENDED);
        assertEquals(true, player.status.get("didJustFinish"));
        assertFalse(player.D0);
        events.onPlaybackStateChanged(Player.STATE_ENDED);
        assertEquals(false, player.status.get("didJustFinish"));
    }

    @Test
    public void aStopWhileBufferingIsNotReported() {
        AudioPlayer player = new AudioPlayer(exoPlayer());
        Player.Listener events = listeners.get(0);
        events.onIsPlayingChanged(true);
        // While the proxy reports buffering, an isPlaying false is ignored: playing stays true in
        // the status, D0 stays set and E0 stays false.
        playbackState = Player.STATE_BUFFERING;
        events.onIsPlayingChanged(false);
        assertEquals(true, player.status.get("playing"));
        assertTrue(player.D0);
        assertFalse(player.E0);
        // Once the state is READY again, the same false event reports playing false and leaves x0
        // null.
        playbackState = Player.STATE_READY;
        events.onIsPlayingChanged(false);
        assertEquals(false, player.status.get("playing"));
        assertNull(player.x0);
    }
}

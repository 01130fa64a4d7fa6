/*
 * Drives PlaylistTaskAction by action number against an AudioPlaylist whose ExoPlayer is a proxy
 * that only remembers its play-when-ready flag. The first test runs actions 0, 2, 3 and 4 in that
 * order on one registered playlist, checking the flag, the status map and the controller's
 * playlist map after each step. The order matters: the pause step reports two tracks before the
 * clear step empties them, and release comes last because it removes the playlist from the
 * controller. The second test releases a playlist that was never registered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.exoplayer.ExoPlayer;

import java.lang.reflect.Proxy;

import expo.modules.audio.AudioPlaylist;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The playlist actions of the audio module: play, pause, clear and release, each reported. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistTaskActionTest {
    /**
     * Builds a source with only its uri set, which is all these actions need.
     */
    private static expo.modules.audio.AudioSource source(String uri) {
        expo.modules.audio.AudioSource source = new expo.modules.audio.AudioSource();
        source.uri = uri;
        return source;
    }

    @Test
    public void playsPausesClearsAndReleasesAPlaylist() {
        ExoPlayer player = newPlayer();
        AudioPlaylist playlist = new AudioPlaylist(player);
        // t0 gets the same string used as the controller's map key, so the later release can be
        // checked by that key.
        playlist.t0 = "morning";
        playlist.G0.add(source("first.mp3"));
        playlist.G0.add(source("second.mp3"));
        PlayerController controller = new PlayerController();
        controller.playlists.put("morning", playlist);

        // Action 0 is expected to set u0 and switch the proxy's play flag on.
        new PlaylistTaskAction(controller, playlist, 0).invoke();
        assertTrue(playlist.u0);
        assertTrue(player.getPlayWhenReady());

        // Action 2 turns the flag off and reports playing false with a trackCount of 2, the two
        // sources added above.
        new PlaylistTaskAction(controller, playlist, 2).invoke();
        assertFalse(player.getPlayWhenReady());
        assertEquals(Boolean.FALSE, playlist.status.get("playing"));
        assertEquals(2, playlist.status.get("trackCount"));

        // Action 3 empties G0, and the reported trackCount drops to 0.
        new PlaylistTaskAction(controller, playlist, 3).invoke();
        assertTrue(playlist.G0.isEmpty());
        assertEquals(0, playlist.status.get("trackCount"));

        new PlaylistTaskAction(controller, playlist, 4).invoke();
        assertFalse(controller.playlists.containsKey("morning"));
    }

    @Test
    public void releasingAPlaylistThatWasNeverAddedLeavesTheOthers() {
        AudioPlaylist kept = new AudioPlaylist(newPlayer());
        kept.t0 = "kept";
        AudioPlaylist stray = new AudioPlaylist(newPlayer());
        stray.t0 = "stray";
        PlayerController controller = new PlayerController();
        controller.playlists.put("kept", kept);

        // This constructor takes the playlist before the controller. Releasing "stray" must leave
        // "kept" as the only entry.
        new PlaylistTaskAction(stray, controller, 4).invoke();

        assertEquals(1, controller.playlists.size());
        // No action ever ran on kept, yet its status is still expected to report a trackCount of
        // 0.
        assertEquals(0, kept.status.get("trackCount"));
    }

    /** A player that keeps its play flag; the actions drive only that, its list and its release. */
    private static ExoPlayer newPlayer() {
        // A one-element array lets the handler lambda change the flag, since a captured local must
        // be effectively final.
        boolean[] playWhenReady = new boolean[1];
        return (ExoPlayer) Proxy.newProxyInstance(ExoPlayer.class.getClassLoader(), new Class<?>[]{ExoPlayer.class},
                (proxy, method, args) -> {
                    // The handler dispatches on the method name alone. Every call other than the
                    // two flag methods, release and list changes included, returns null.
                    switch (method.getName()) {
                        case "setPlayWhenReady":
                            playWhenReady[0] = (Boolean) args[0];
                            return null;
                        case "getPlayWhenReady":
                            return playWhenReady[0];
                        default:
                            return null;
                    }
                });
    }
}

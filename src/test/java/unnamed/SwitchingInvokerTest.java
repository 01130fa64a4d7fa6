/*
 * Checks that SwitchingInvoker with kind 0 seeks an AudioPlaylist's player only to indexes inside
 * the playlist. A dynamic proxy implements ExoPlayer and records the index of each
 * seekToDefaultPosition call. The playlist gets two sources, four indexes are tried in turn, and
 * the recorded list shows which of them reached the player.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.media3.exoplayer.ExoPlayer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import expo.modules.audio.AudioPlaylist;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Kind 0 seeks a playlist's player to a track, but only to one the playlist has. */
@RunWith(RobolectricTestRunner.class)
public class SwitchingInvokerTest {
    @Test
    public void seeksOnlyToATrackThePlaylistHas() {
        List<Integer> seeks = new ArrayList<>();
        ExoPlayer player = (ExoPlayer) Proxy.newProxyInstance(ExoPlayer.class.getClassLoader(), new Class<?>[]{ExoPlayer.class},
                (proxy, method, args) -> {
                    // A seekToDefaultPosition call with an argument records its index. The
                    // no-argument form arrives with null args and is not recorded.
                    if (method.getName().equals("seekToDefaultPosition") && args != null) seeks.add((Integer) args[0]);
                    return null;
                });
        AudioPlaylist playlist = new AudioPlaylist(player);
        playlist.G0.add(new expo.modules.audio.AudioSource());
        playlist.G0.add(new expo.modules.audio.AudioSource());
        // With two sources the valid indexes are 0 and 1. Index 2 and index -1 are out of range,
        // so the seeks expected are 1 then 0, in call order.
        for (int index : new int[]{1, 2, -1, 0}) new SwitchingInvoker(playlist, index, 0).invoke();
        assertEquals(List.of(1, 0), seeks);
    }
}

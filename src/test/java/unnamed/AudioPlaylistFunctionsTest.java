/*
 * Tests call the audio module's functions through AudioModuleDispatcher and choose each function
 * by its integer kind. They check AudioPlaylists built over a proxied ExoPlayer, along with the
 * module's own state. The proxy keeps a real item list and a current index, so adds, removes,
 * next, previous and index seeks change what getMediaItemCount and getCurrentMediaItemIndex
 * report. Kind 1 turns an AudioSource into a MediaItem, or into null when it has no URI. The
 * playlists get a kind 1 dispatcher in M0 before any track is added.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import expo.modules.audio.AudioPlaylist;
import expo.modules.audio.AudioSource;
import expo.modules.audio.Metadata;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The audio module's playlist functions as AudioModuleDispatcher runs them on the player thread. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlaylistFunctionsTest {
    private static AudioSource source(String uri) {
        AudioSource source = new AudioSource();
        source.uri = uri;
        return source;
    }

    /**
     * Runs one module function: kind selects it, args pass straight through (the playlist first
     * where the function takes one), and the dispatcher's return value is the function's result.
     */
    private static Object call(PlayerController module, int kind, Object... args) {
        return new AudioModuleDispatcher(module, kind).invoke(args);
    }

    @Test
    public void tracksAreAddedWalkedAndReported() {
        PlayerController module = new PlayerController();
        AudioPlaylist playlist = new AudioPlaylist(newPlayer());
        playlist.t0 = "list";
        playlist.M0 = new AudioModuleDispatcher(module, 1);
        call(module, 10, playlist, source("https://media.invalid/one.mp3"));
        call(module, 10, playlist, source(null));
        call(module, 10, playlist, source("https://media.invalid/two.mp3"));
        // A source with no URI makes no track and is dropped.
        assertEquals(2, call(module, 27, playlist));
        assertEquals(2, playlist.G0.size());
        // The index starts at 0, and kind 20 moves it to 1. A second kind 20 on the last of two
        // tracks stays at 1, although the proxy's seekToNextMediaItem would have made it 2, so
        // that function does not seek past the end (1 + 1 < 2 fails).
        assertEquals(0, call(module, 26, playlist));
        call(module, 20, playlist);
        assertEquals(1, call(module, 26, playlist));
        call(module, 20, playlist);
        assertEquals(1, call(module, 26, playlist));
        // Kind 21 goes back to 0. Kind 9 with 5, past the last index, leaves the index at 0, so an
        // out-of-range index never reaches seekToDefaultPosition.
        call(module, 21, playlist);
        call(module, 9, playlist, 5);
        assertEquals(0, call(module, 26, playlist));
        // Kind 25 returns a status map. Here id matches t0, trackCount matches the two tracks, and
        // playing is false because the proxy's isPlaying always answers false.
        Map status = (Map) call(module, 25, playlist);
        assertEquals("list", status.get("id"));
        assertEquals(2, status.get("trackCount"));
        assertEquals(Boolean.FALSE, status.get("playing"));
        // Kind 13 empties both the proxy's item list and G0.
        call(module, 13, playlist);
        assertEquals(0, call(module, 27, playlist));
        assertTrue(playlist.G0.isEmpty());
    }

    @Test
    public void anAudioModeWithoutInterruptionModeKeepsTheCurrentOneAndSetsTheSessionUp() {
        PlayerController module = new PlayerController();
        module.interruptionMode = expo.modules.audio.InterruptionMode.DUCK_OTHERS;
        module.players.put("p", new AudioPlaylist(newPlayer()));
        expo.modules.audio.AudioMode mode = new expo.modules.audio.AudioMode();
        mode.playsInSilentMode = true;
        // Kind 5 gets a mode whose interruption mode is left unset. It keeps DUCK_OTHERS, copies
        // playsInSilentMode, and leaves the module configured.
        call(module, 5, mode);
        assertSame(expo.modules.audio.InterruptionMode.DUCK_OTHERS, module.interruptionMode);
        assertTrue(module.playsInSilentMode);
        assertTrue(module.isConfigured());
    }

    @Test
    public void insertingOutOfRangeIsIgnoredAndRemovingTheLastTrackStopsPlaying() {
        PlayerController module = new PlayerController();
        AudioPlaylist playlist = new AudioPlaylist(newPlayer());
        playlist.M0 = new AudioModuleDispatcher(module, 1);
        // Kind 11 inserts at an index. Position 0 in an empty list is accepted, while 5 with one
        // track is outside 0 to 1 and changes nothing, so G0 and trackCount both stay at 1.
        call(module, 11, playlist, source("https://media.invalid/a.mp3"), 0);
        call(module, 11, playlist, source("https://media.invalid/b.mp3"), 5);
        assertEquals(1, playlist.G0.size());
        assertEquals(1, playlist.status.get("trackCount"));
        // u0 is set by hand first, so the effect of kind 12 removing the only track by index shows
        // both as an empty G0 and as u0 turning false.
        playlist.u0 = true;
        call(module, 12, playlist, 0);
        assertTrue(playlist.G0.isEmpty());
        assertFalse(playlist.u0);
    }

    @Test
    public void sourcesResolveToTracksByTheirUri() {
        PlayerController module = new PlayerController();
        // Kind 1 called directly with only a source yields a MediaItem whose local configuration
        // URI is the source's uri string.
        MediaItem item = (MediaItem) new AudioModuleDispatcher(module, 1).invoke(source("https://media.invalid/a.mp3"));
        assertEquals("https://media.invalid/a.mp3", item.localConfiguration.uri.toString());
        assertNull(new AudioModuleDispatcher(module, 1).invoke(source(null)));
    }

    @Test
    public void lockScreenControlsTurnOnAndClear() {
        PlayerController module = new PlayerController();
        AudioPlaylist playlist = new AudioPlaylist(null);
        Metadata metadata = new Metadata();
        playlist.lockScreenActive = true;
        // With lockScreenActive already true, kind 16 stores the very same Metadata instance; kind
        // 17 then leaves isEnabled false.
        call(module, 16, playlist, metadata);
        assertSame(metadata, playlist.lockScreenMetadata);
        call(module, 17, playlist);
        assertFalse(playlist.isEnabled());
    }

    /** A player over a list of items with a current index; it never plays. */
    private static ExoPlayer newPlayer() {
        List<Object> items = new ArrayList<>();
        // The index sits in a one-element array because the lambda may only capture effectively
        // final locals, yet the proxy must change it.
        int[] index = new int[1];
        return (ExoPlayer) Proxy.newProxyInstance(ExoPlayer.class.getClassLoader(), new Class<?>[]{ExoPlayer.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        // Adds take the item from the last argument, which covers the overloads
                        // with and without an index; the index itself is ignored, so the proxy
                        // always appends.
                        case "addMediaItem": items.add(args[args.length - 1]); return null;
                        case "addMediaItems": items.addAll((List) args[args.length - 1]); return null;
                        // The cast to int selects List.remove(int), which removes by position;
                        // passing the Integer would call remove(Object) and search for an equal
                        // element.
                        case "removeMediaItem": items.remove((int) (Integer) args[0]); return null;
                        case "clearMediaItems": items.clear(); index[0] = 0; return null;
                        case "getMediaItemCount": return items.size();
                        case "getCurrentMediaItemIndex": return index[0];
                        // hasNext and hasPrevious are derived from the index, but the proxy's
                        // seeks move it without any bounds check, so any bound-keeping seen in the
                        // tests comes from the code under test.
                        case "hasNextMediaItem": return index[0] + 1 < items.size();
                        case "hasPreviousMediaItem": return index[0] > 0;
                        case "seekToNextMediaItem": index[0]++; return null;
                        case "seekToPreviousMediaItem": index[0]--; return null;
                        case "seekToDefaultPosition": index[0] = (Integer) args[0]; return null;
                        // State 1 is Player.STATE_IDLE. Volume, position, duration and playback
                        // parameters get non-null values so that primitive returns can be unboxed.
                        case "getPlaybackState": return 1;
                        case "isPlaying": return false;
                        case "getVolume": return 1f;
                        case "getCurrentPosition": case "getDuration": return 0L;
                        case "getPlaybackParameters": return androidx.media3.common.PlaybackParameters.DEFAULT;
                        // Every other method returns null, which Proxy accepts only for object and
                        // void return types.
                        default: return null;
                    }
                });
    }
}

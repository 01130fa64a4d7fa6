/*
 * Checks that PropertyApplier, given a PlaybackInfo and a kind number, calls PlayerEventListener2
 * callbacks with the matching state fields. The listener appends every call to calls in order, so
 * each entry's index ties it to the applier that made it.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PropertyApplierTest {
    private final List<Object> calls = new ArrayList<>();
    private final PlayerEventListener2 listener = new PlayerEventListener2() {
        @Override public void onIsPlayingChanged(boolean z) { calls.add("playing " + z); }
        @Override public void onLoadingChanged(boolean z) { calls.add("loading " + z); }
        @Override public void onPlayWhenReadyChanged(int i, boolean z) { calls.add("pwr " + i + " " + z); }
        @Override public void onTracksChanged(Tracks tracks) { calls.add(tracks); }
    };

    @Test
    public void kindsPassTheirStateFields() {
        PlaybackInfo s = new PlaybackInfo();
        s.playing = true;
        s.playbackState = 3;
        s.playWhenReady = true;
        // Three appliers, kinds 0, 1 and 9, produce four entries, so one of them reaches two
        // callbacks; the order below is playing, loading, play-when-ready with its state, then
        // tracks.
        new PropertyApplier(s, 0).invoke(listener);
        new PropertyApplier(s, 1).invoke(listener);
        new PropertyApplier(s, 9).invoke(listener);
        assertEquals("playing true", calls.get(0));
        assertEquals("loading true", calls.get(1));
        assertEquals("pwr 3 true", calls.get(2));
        // assertSame requires the very Tracks instance held in s.trackInfo to be passed, not an
        // equal object.
        assertSame(s.trackInfo.tracks, calls.get(3));
    }
}

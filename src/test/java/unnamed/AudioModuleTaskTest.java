/*
 * Tests run the audio module's task with kind 2 and then kind 3 against a PlayerController that
 * holds AudioPlayers and AudioRecorders, and check the results through player calls and recorder
 * fields. The Media3 players are proxies that append each called method's name to a list, so the
 * order of pause and play calls can be read back. The module's interruptionMode is shared by every
 * run, and once it is DO_NOT_MIX_PERSISTENT the kind 3 run is expected to resume nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaRecorder;

import androidx.media3.exoplayer.ExoPlayer;

import expo.modules.audio.AudioPlayer;
import expo.modules.audio.AudioRecorder;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The audio module's background and foreground steps (AudioModuleTask kinds 2 and 3). */
@RunWith(RobolectricTestRunner.class)
public class AudioModuleTaskTest {
    /**
     * Builds an ExoPlayer as a dynamic proxy that appends every invoked method name to calls.
     * Methods returning a primitive boolean get false, because Proxy throws NullPointerException
     * when a null must be unboxed. Every other method gets null.
     */
    private static ExoPlayer player(List<String> calls) {
        return (ExoPlayer) Proxy.newProxyInstance(ExoPlayer.class.getClassLoader(), new Class<?>[]{ExoPlayer.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.getReturnType() == boolean.class ? false : null;
                });
    }

    @Test
    public void theBackgroundPausesWhatPlaysAndTheForegroundResumesOnlyThat() {
        PlayerController module = new PlayerController();
        List<String> playingCalls = new ArrayList<>();
        List<String> idleCalls = new ArrayList<>();
        AudioPlayer playing = new AudioPlayer(player(playingCalls));
        // Only the first player gets D0 set; the second stays as constructed, and that difference
        // is what the assertions below tell apart.
        playing.D0 = true;
        AudioPlayer idle = new AudioPlayer(player(idleCalls));
        module.players.put("a", playing);
        module.players.put("b", idle);
        AudioRecorder recorder = new AudioRecorder();
        recorder.z0 = true;
        module.recorders.put("r", recorder);

        // Kind 2 should pause only the player with D0 set and mark it paused by the user, and it
        // should turn the recorder's z0 off while setting pendingResume.
        new AudioModuleTask(module, 2).invoke();
        assertTrue(playing.pausedByUser);
        assertFalse(playing.isActive());
        assertTrue(playingCalls.contains("pause"));
        assertFalse(idle.pausedByUser);
        assertFalse(recorder.z0);
        assertTrue(recorder.pendingResume);

        // Clearing idleCalls means the next check sees only calls that the kind 3 run made.
        idleCalls.clear();
        new AudioModuleTask(module, 3).invoke();
        // The paused player's most recent call must be play; the idle player, which was never
        // paused, must get no play at all.
        assertEquals("play", playingCalls.get(playingCalls.size() - 1));
        assertFalse(idleCalls.contains("play"));

        // After a lasting focus loss (doNotMixPersistent) the foreground resumes nothing.
        playing.D0 = true;
        // A second kind 2 run pauses the player again, so the following check starts from a known
        // pause.
        new AudioModuleTask(module, 2).invoke();
        assertEquals("pause", playingCalls.get(playingCalls.size() - 1));
        module.interruptionMode = expo.modules.audio.InterruptionMode.DO_NOT_MIX_PERSISTENT;
        // callsBefore marks where the kind 3 run's calls begin, and only that slice is searched;
        // the play from the earlier resume would otherwise match.
        int callsBefore = playingCalls.size();
        new AudioModuleTask(module, 3).invoke();
        assertFalse(playingCalls.subList(callsBefore, playingCalls.size()).contains("play"));
    }

    @Test
    public void withNoPlayersTheForegroundStillResumesTheRecorderTheBackgroundPaused() {
        // The module holds one recorder and no players, so this checks that kind 2 and kind 3
        // still reach recorders when the player map is empty.
        PlayerController module = new PlayerController();
        AudioRecorder recorder = new AudioRecorder();
        recorder.v0 = new MediaRecorder(RuntimeEnvironment.getApplication());
        recorder.z0 = true;
        module.recorders.put("r", recorder);

        new AudioModuleTask(module, 2).invoke();
        assertFalse(recorder.z0);
        new AudioModuleTask(module, 3).invoke();
        assertTrue(recorder.z0);
    }
}

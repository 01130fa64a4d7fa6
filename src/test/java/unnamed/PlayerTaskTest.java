/*
 * Drives VideoPlayer through PlayerTask, whose integer kind picks one command, on a dynamic-proxy
 * ExoPlayer that logs calls. Every call not named get… or is… is recorded as the method name plus
 * the first argument's type. For numbers and booleans, the argument's value is recorded too. Fixed
 * answers for position (2500 ms), buffer (4000 ms), playback state and the application looper let
 * results be checked exactly. Each test builds a fresh player through player(), which drops the
 * calls made during construction.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import expo.modules.video.player.VideoPlayer;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The video player's commands (PlayerTask kinds), run as the player's scope runs them, against a recording Media3 player. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTaskTest {
    /**
     * Shared by the proxy handler and the assertions. It is cleared after construction, and again
     * in the release test before its command runs.
     */
    private final List<String> calls = new ArrayList<>();
    private Looper looper = Looper.getMainLooper();

    private VideoPlayer player() {
        // A java.lang.reflect.Proxy implements the whole ExoPlayer interface with one handler, so
        // only the methods the tests read need explicit answers.
        ExoPlayer exo = (ExoPlayer) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {ExoPlayer.class}, (p, m, a) -> {
            switch (m.getName()) {
                case "getApplicationLooper": return looper;
                case "getCurrentPosition": return 2500L;
                case "getBufferedPosition": return 4000L;
                case "getPlaybackState": return 1;
                // hashCode and equals are answered directly so that hashing and identity checks on
                // the proxy work without being logged.
                case "hashCode": return 1;
                case "equals": return p == a[0];
                default:
                    // Getters and is-queries stay out of the log so that only commands appear. A
                    // call with no arguments is logged by name alone.
                    if (!m.getName().startsWith("get") && !m.getName().startsWith("is")) {
                        calls.add(m.getName() + (a == null ? "" : " " + a[0].getClass().getSimpleName() + (a[0] instanceof Number || a[0] instanceof Boolean ? "=" + a[0] : "")));
                    }
                    // A boolean-returning method must get Boolean.FALSE, because a proxy handler
                    // returning null for a primitive return type makes the call throw.
                    return m.getReturnType() == boolean.class ? Boolean.FALSE : null;
            }
        });
        VideoPlayer player = new VideoPlayer(new AppContext(RuntimeEnvironment.getApplication(), null), exo);
        // The constructor's own calls on the engine are dropped, so each test sees only what its
        // commands do.
        calls.clear();
        return player;
    }

    private static Object run(VideoPlayer player, int kind) {
        // Invokes the task with null for both arguments and returns whatever the command yields,
        // such as kind 10's Float position.
        return new PlayerTask(player, null, kind).invoke(null, null);
    }

    @Test
    public void playPauseAndReplayDriveTheEngine() {
        VideoPlayer player = player();
        run(player, 7);
        run(player, 8);
        run(player, 9);
        // As recorded, kind 7 plays, kind 8 pauses, and kind 9 seeks to 0 and plays again.
        assertEquals(List.of("setPlayWhenReady Boolean=true", "setPlayWhenReady Boolean=false",
                "seekTo Long=0", "setPlayWhenReady Boolean=true"), calls);
    }

    @Test
    public void timeUpdateSendsThePositionAndBufferInSeconds() {
        VideoPlayer player = player();
        // Kind 10 returns the position in seconds: 2500 ms / 1000 = 2.5.
        assertEquals(2.5f, (Float) run(player, 10), 0f);
        run(player, 14);
        // Kind 14 sends a TimeUpdateEvent. The 4000 ms buffer becomes 4.0 s, and no live timestamp
        // is set.
        expo.modules.video.records.TimeUpdate update = ((TimeUpdateEvent) player.sentEvents.get(0)).timeUpdate;
        assertEquals(2.5, update.currentTime, 0);
        assertEquals(4.0, update.bufferedPosition, 0);
        assertNull(update.currentLiveTimestamp);
    }

    @Test
    public void anUndispatchedLaunchHandsItsCoroutineInAsTheScope() {
        VideoPlayer player = player();
        // With CoroutineStart.UNDISPATCHED the block starts in the calling thread, so the play
        // command is already recorded when launch returns.
        ContextRunner.launch(player.appContext.scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new PlayerTask(player, null, 7), 1);
        assertEquals(List.of("setPlayWhenReady Boolean=true"), calls);
    }

    @Test
    public void duckingHalvesTheRateAndFocusRegainRestoresOnlyUnmutedPlayers() {
        VideoPlayer player = player();
        player.K0(1.6f);
        // Kind 0 takes the 1.6 set just above down to 0.8, half of it.
        run(player, 0);
        assertEquals(0.8f, player.E0(), 0f);
        player.D0 = 1.6f;
        VideoPlayer muted = player();
        muted.K0(0.5f);
        muted.D0 = 1f;
        // The second player is muted, and the registry job must leave its 0.5 as it is.
        muted.setMuted(true);
        VideoPlayerRegistry registry = new VideoPlayerRegistry(player.appContext);
        registry.players.add(new WeakReference(player));
        registry.players.add(new WeakReference(muted));
        // PlayerCleanupJob kind 2 acts on the registry's weakly held players. The main looper is
        // idled so that work posted there runs before the assertions.
        new PlayerCleanupJob(registry, null, 2).invoke(null, null);
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1.6f, player.E0(), 0f);
        assertEquals(0.5f, muted.E0(), 0f);
    }

    @Test
    public void volumeRampGoesToFullOnlyWhenAsked() {
        VideoPlayer player = player();
        player.N0.value = new VolumeState(0.3f, 0.3f);
        // Run while the field below is still unset, kind 15 keeps the 0.3 target. After the
        // assignment, the same command sets the target to 1.
        run(player, 15);
        assertEquals(0.3f, ((VolumeState) player.N0.value).target, 0f);
        player.H0 = true;
        run(player, 15);
        assertEquals(1f, ((VolumeState) player.N0.value).target, 0f);
    }

    @Test
    public void releaseDetachesTheBridgeAndListenersThenReleasesTheEngine() {
        VideoPlayer player = player();
        PlayerListenerBridge bridge = new PlayerListenerBridge(player, new androidx.media3.common.Player.Listener() {});
        // Kind 13 must find this bridge on the player in order to detach it and clear its
        // delegate.
        player.w0 = bridge;
        // The log is cleared again so that only calls made by kind 13 are compared.
        calls.clear();
        run(player, 13);
        assertFalse(player.listeners.contains(bridge));
        assertNull(bridge.delegate);
        // Order matters: the two listener removals come first, then the analytics listener is
        // removed, and releasing the engine comes last.
        assertEquals(List.of("removeListener PlayerListenerBridge", "removeListener " + player.X0.getClass().getSimpleName(),
                "removeAnalyticsListener VideoTrackSelectionListener", "release"), calls);
    }

    @Test
    public void idleCheckAnswersOnlyOnThePlayersThread() {
        VideoPlayer player = player();
        // Kind 5 answers true while the engine reports playback state 1, Media3's STATE_IDLE, and
        // is asked on the looper it names.
        assertTrue((Boolean) run(player, 5));
        // With the engine's looper now null, the current thread no longer matches it, and kind 5
        // throws the wrong-thread error.
        looper = null;
        try {
            run(player, 5);
            fail("read off the player's thread");
        } catch (IllegalStateException expected) {
            assertEquals("Player is accessed on the wrong thread.", expected.getMessage());
        }
    }
}

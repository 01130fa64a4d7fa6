/*
 * Builds a Player as a dynamic proxy that reports ready playback with play-when-ready and no
 * suppression, and reads its position from a field the tests change. The proxy is wrapped in qo4
 * and given to a StuckPlayerDetector that reports to a PlayerMessenger. The main looper is
 * advanced by hand with ShadowLooper to cross the detector's wait. A frozen position is reported
 * after exactly 1,000 ms, while one that moves in time is not.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The copied player's stuck checks: playing without the position moving is reported once it lasts. */
@RunWith(RobolectricTestRunner.class)
public class StuckPlayerDetectorTest {
    /**
     * Captured by the proxy's addListener, so the tests can send events to the detector.
     */
    private Player.Listener listener;
    /**
     * Returned by getCurrentPosition; changing it is how a test makes playback move.
     */
    private long position = 5_000;
    private final MediaItem item = MediaItem.fromUri("file:///clip.mp4");

    private qo4 player() {
        // Answers each call by method name; unlisted methods fall to the default below.
        Player player = (Player) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Player.class}, (p, m, a) -> {
            switch (m.getName()) {
                case "getApplicationLooper": return Looper.getMainLooper();
                case "addListener": listener = (Player.Listener) a[0]; return null;
                case "getPlaybackState": return Player.STATE_READY;
                case "getPlayWhenReady": return true;
                case "getPlaybackSuppressionReason": return Player.PLAYBACK_SUPPRESSION_REASON_NONE;
                case "getCurrentMediaItem": return item;
                case "getCurrentPosition": return position;
                case "getCurrentTimeline": return Timeline.EMPTY;
                // Unlisted methods return -1 for int, 0 for long and false for boolean. A null for
                // a primitive return type would fail when the proxy's value is unboxed.
                default:
                    Class<?> type = m.getReturnType();
                    if (type == int.class) return -1;
                    if (type == long.class) return 0L;
                    return type == boolean.class ? Boolean.FALSE : null;
            }
        });
        return new qo4(player);
    }

    private PlayerMessenger detector(qo4 player) {
        PlayerMessenger messenger = new PlayerMessenger(player);
        // Constructing the detector is enough: it registers itself through addListener, which
        // fills the listener field used next.
        new StuckPlayerDetector(player, messenger, ClockSource.INSTANCE, Looper.getMainLooper(), 10_000, 1_000, 10_000, 10_000);
        // An event with an empty flag set makes the detector take its first look at the player.
        listener.onEvents(player, new Player.Events(new androidx.media3.common.FlagSet.Builder().build()));
        return messenger;
    }

    @Test
    public void aFrozenPositionWhilePlayingIsReported() {
        PlayerMessenger messenger = detector(player());
        // At 999 ms nothing is reported yet.
        ShadowLooper.idleMainLooper(999, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertNull(messenger.playerError);
        // One more millisecond reaches 1,000 ms, and the report's cause carries stuck type 2.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(2, ((StuckPlayerException) messenger.playerError.getCause()).stuckType);
    }

    @Test
    public void aMovingPositionIsNotReported() {
        qo4 player = player();
        PlayerMessenger messenger = detector(player);
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The position moves by 600 after 600 ms of looper time.
        position = 5_600;
        listener.onEvents(player, new Player.Events(new androidx.media3.common.FlagSet.Builder().build()));
        // Looper time now totals 1,200 ms, past the 1,000 ms at which a frozen position was
        // reported, yet the movement means nothing is.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertNull(messenger.playerError);
    }
}

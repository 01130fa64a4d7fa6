/*
 * Drives MediaSessionImpl with DispatchRunnable tasks, whose last integer picks the action,
 * against a SimpleBasePlayer stub on the main looper. For an ordinary controller, play (0) and
 * pause (1) reach the player. A command the player does not list is refused with a permission
 * error. A controller hinted as the notification leaves play pending instead of starting it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The session's media-button tasks run a controller's command on the player only when it offers it. */
@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    /** A player offering only play/pause, remembering play-when-ready and stop. */
    static final class PlayPausePlayer extends SimpleBasePlayer {
        /**
         * getState() reads this value each time the base class asks for state, so whatever is set
         * here is what getPlayWhenReady() reports next.
         */
        boolean playWhenReady;

        PlayPausePlayer() {
            // SimpleBasePlayer is bound to an application looper; the main looper is the one
            // Robolectric runs these tests on.
            super(Looper.getMainLooper());
        }

        @Override
        protected State getState() {
            // Only COMMAND_PLAY_PAUSE is listed, so stop and every other command is absent from
            // what controllers are offered.
            return new State.Builder()
                    .setAvailableCommands(new Player.Commands.Builder().add(Player.COMMAND_PLAY_PAUSE).build())
                    .setPlayWhenReady(playWhenReady, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
                    .build();
        }

        @Override
        protected ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
            this.playWhenReady = playWhenReady;
            // Returns a future that is already done, so the change counts as applied as soon as
            // this returns.
            return Futures.immediateVoidFuture();
        }
    }

    @Test
    public void playStartsOnceAndPauseRunsButUnofferedStopIsRefused() {
        PlayPausePlayer player = new PlayPausePlayer();
        MediaSessionImpl session = new MediaSessionImpl(player);
        ControllerInfo controller = new ControllerInfo(Bundle.EMPTY);

        new DispatchRunnable(session, controller, 0).run();
        assertTrue(player.getPlayWhenReady());
        // For an ordinary controller, no play request is left waiting after the task.
        assertFalse(session.pending);

        new DispatchRunnable(session, controller, 1).run();
        assertFalse(player.getPlayWhenReady());

        // stop (command 3) is not offered: the refused task leaves the player as it was.
        assertEquals(SessionCommandDispatcher.RESULT_ERROR_PERMISSION_DENIED, session.dispatcher.sendEvent(
                controller, Integer.MIN_VALUE, 3, Payloads.create(new StateEventPayload(5))));
        // Task 8 runs after the refusal; the value the dispatcher then holds for this controller
        // is the Integer.MIN_VALUE passed with the refused event.
        new DispatchRunnable(session, controller, 8).run();
        assertEquals(Integer.valueOf(Integer.MIN_VALUE), session.dispatcher.updates.get(controller));
    }

    @Test
    public void notificationControllerDoesNotStartPlayback() {
        PlayPausePlayer player = new PlayPausePlayer();
        MediaSessionImpl session = new MediaSessionImpl(player);
        Bundle hints = new Bundle();
        // This hint marks the controller as the notification's.
        hints.putBoolean(MediaSessionImpl.NOTIFICATION_CONTROLLER_HINT, true);

        new DispatchRunnable(session, new ControllerInfo(hints), 0).run();
        assertFalse(player.getPlayWhenReady());
        // Instead of playing, the session records the request as pending.
        assertTrue(session.pending);
    }
}

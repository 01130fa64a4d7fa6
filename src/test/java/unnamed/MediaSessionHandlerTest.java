/*
 * Drives MediaSessionHandler.handleMessage directly to check what a message with code 1 sends to
 * each registered controller. Each controller gets its own sequence number counting from 0, the
 * player's info, and the commands it was allowed, narrowed to those the player offers. A
 * controller whose listener throws DeadObjectException is dropped from the registry, and the other
 * controllers still get their messages. Any other message code throws IllegalStateException. The
 * listener built by controller records each delivery in the shared sent list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Message;
import android.util.SparseBooleanArray;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaSessionHandlerTest {
    /**
     * One session over the play/pause player is shared by every controller a test registers, so
     * all of them land in the same registry.
     */
    private final MediaSessionImpl session = new MediaSessionImpl(new DispatchRunnableTest.PlayPausePlayer());
    /**
     * Each delivery is recorded as "name seq playPause stop" in arrival order; a dead listener
     * adds nothing because it throws first.
     */
    private final List<String> sent = new ArrayList<>();

    private ControllerInfo controller(String name, boolean dead) {
        ControllerInfo controller = new ControllerInfo(new Bundle());
        controller.listener = new RemoteEventListener() {
            @Override
            public void onMessageDelivered(int seq, PlayerInfo info, FlagSet commands, boolean a, boolean b) throws DeadObjectException {
                if (dead) throw new DeadObjectException();
                sent.add(name + " " + seq + " " + commands.contains(Player.COMMAND_PLAY_PAUSE) + " " + commands.contains(Player.COMMAND_STOP));
            }
        };
        SparseBooleanArray allowed = new SparseBooleanArray();
        allowed.put(Player.COMMAND_PLAY_PAUSE, true);
        allowed.put(Player.COMMAND_STOP, true);
        // Both commands are allowed for the controller, so a false for stop in sent can only come
        // from what the player offers; the session command set is empty.
        session.sessionStub.registry.addController(null, controller, SessionCommandSet.EMPTY, new FlagSet(new BooleanSparseSet(allowed)));
        return controller;
    }

    @Test
    public void eachControllerGetsItsNextSequenceAndTheCommandsThePlayerOffers() {
        MediaSessionHandler handler = new MediaSessionHandler(session, Looper.getMainLooper());
        // This controller fails on every delivery; its DeadObjectException must not keep "a" from
        // getting its message.
        ControllerInfo gone = controller("gone", true);
        controller("a", false);
        // Called straight rather than posted, so delivery runs on the test thread; the second call
        // shows the sequence moving from 0 to 1.
        handler.handleMessage(Message.obtain(handler, 1));
        handler.handleMessage(Message.obtain(handler, 1));
        assertEquals(List.of("a 0 true false", "a 1 true false"), sent);
        // After the messages, the throwing controller is no longer connected.
        assertFalse(session.sessionStub.registry.isConnected(gone));
    }

    @Test(expected = IllegalStateException.class)
    public void anUnknownMessageFails() {
        MediaSessionHandler handler = new MediaSessionHandler(session, Looper.getMainLooper());
        // Code 2 is not handled and is refused with IllegalStateException.
        handler.handleMessage(Message.obtain(handler, 2));
    }

    @Test
    public void controllersAreSentThePlayersCurrentPositionAndBuffering() {
        // The player's state holds one item at content position 5000 ms, with a constant buffered
        // position of 7000 ms.
        MediaSessionImpl playing = new MediaSessionImpl(new SimpleBasePlayer(Looper.getMainLooper()) {
            @Override
            protected State getState() {
                return new State.Builder().setPlaylist(List.of(new MediaItemData.Builder("a").build()))
                        .setContentPositionMs(5000).setContentBufferedPositionMs(PositionSupplier.getConstant(7000)).build();
            }
        });
        List<Long> got = new ArrayList<>();
        ControllerInfo controller = new ControllerInfo(new Bundle());
        controller.listener = new RemoteEventListener() {
            @Override
            public void onMessageDelivered(int seq, PlayerInfo info, FlagSet commands, boolean a, boolean b) {
                got.add(info.sessionPositionInfo.positionInfo.positionMs);
                got.add(info.sessionPositionInfo.bufferedPositionMs);
            }
        };
        // Added with add rather than addController, so no allowed command set is given; only the
        // position fields are checked here.
        playing.sessionStub.registry.add(controller);
        new MediaSessionHandler(playing, Looper.getMainLooper()).handleMessage(Message.obtain(null, 1));
        // Both values arrive unchanged in the PlayerInfo's session position info, 5000 then 7000.
        assertEquals(List.of(5000L, 7000L), got);
    }
}

/*
 * Builds media sessions around ItemsPlayer, a SimpleBasePlayer that records set-media-items calls
 * and counts prepare calls. The connect helper gives the session an owner, a proxy with a fresh
 * Binder and a listener that logs each answer, then runs ActionRunnable kind 6. Commands are sent
 * as PredefinedCustomCommandTask, with the command number as the custom action string. The tests
 * check which player took each command and which answers came back. A third path runs
 * MultiTaskRunner with a Handler3 that sets resolved items on the player wrapper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A controller connects to a session (ActionRunnable kind 6), sends a predefined set-media-item command, and the player takes the item; after the session's player is swapped (DispatchRunnable5 kind 2), its commands reach the new player. */
@RunWith(RobolectricTestRunner.class)
public class ControllerCommandFlowTest {
    /**
     * Records calls instead of playing. getState advertises just three commands: set-media-item,
     * change-media-items and prepare. SimpleBasePlayer routes those calls to the two handlers
     * below.
     */
    static final class ItemsPlayer extends SimpleBasePlayer {
        final List<String> set = new ArrayList<>();
        int prepared;

        ItemsPlayer() {
            super(Looper.getMainLooper());
        }

        @Override
        protected State getState() {
            return new State.Builder().setAvailableCommands(
                    new Player.Commands.Builder().addAll(Player.COMMAND_SET_MEDIA_ITEM, Player.COMMAND_CHANGE_MEDIA_ITEMS, Player.COMMAND_PREPARE).build()).build();
        }

        @Override
        protected ListenableFuture<?> handleSetMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            // Only the first item is recorded, followed by the start index as passed; in these
            // tests that index is -1, the unset index.
            set.add(mediaItems.get(0).mediaId + " " + startIndex);
            // An already completed future tells SimpleBasePlayer that the change is done at once.
            return Futures.immediateVoidFuture();
        }

        @Override
        protected ListenableFuture<?> handlePrepare() {
            prepared++;
            return Futures.immediateVoidFuture();
        }
    }

    static ControllerInfo connect(MediaSessionImpl session, List<String> answers) {
        // Each session gets this owner chain, built around a null platform, before the connect
        // action runs.
        session.owner = new SessionOwnerRef(new SessionOwnerRef.Impl(new SessionImpl(new SessionImpl.Platform(null))));
        MediaControllerProxy proxy = new MediaControllerProxy();
        proxy.binder = new Binder();
        ControllerInfo controller = new ControllerInfo(new Bundle());
        controller.owner = new ControllerHolder(RuntimeEnvironment.getApplication());
        ((ControllerHolder) controller.owner).controller = proxy;
        // The listener turns each answer into "sequence code", so "7 0" below means sequence 7 got
        // result code 0.
        controller.listener = new RemoteEventListener() {
            @Override
            public void onSessionResult(int sequenceNumber, SessionResult result) {
                answers.add(sequenceNumber + " " + result.resultCode);
            }
        };
        // Kind 6 of ActionRunnable performs the connect step, and it is run directly by calling
        // run rather than being posted.
        new ActionRunnable(session.sessionStub, controller, session, proxy, 6).run();
        return controller;
    }

    @Test
    public void aConnectedControllersSetMediaItemCommandSetsThePlayersItemAndIsAnswered() {
        ItemsPlayer player = new ItemsPlayer();
        MediaSessionImpl session = new SessionHandle(RuntimeEnvironment.getApplication(), "controller-flow", player, ColorSpec.EMPTY,
                ColorSpec.EMPTY, ColorSpec.EMPTY, new SessionCallback() {}, new Bundle(), new Bundle(), null, false, false).builder;
        List<String> answers = new ArrayList<>();
        ControllerInfo controller = connect(session, answers);

        Bundle extras = new Bundle();
        // The media item goes in as a Bundle under PredefinedCommand.KEY_VALUE, and the assertions
        // below show its id reaching the player.
        extras.putBundle(PredefinedCommand.KEY_VALUE, new MediaItem.Builder().setMediaId("song").build().toBundle());
        // The custom action string is the Player command number itself, and 7 is the sequence
        // number echoed back in the answer.
        new PredefinedCustomCommandTask(session.sessionStub, controller, new SessionEvent(String.valueOf(Player.COMMAND_SET_MEDIA_ITEM), extras),
                session, 7, null).run();

        assertEquals(List.of("song -1"), player.set);
        assertEquals(List.of("7 0"), answers);
    }

    @Test
    public void resolvedMediaItemsAreSetOnTheSessionsPlayerWrapper() throws Exception {
        ItemsPlayer player = new ItemsPlayer();
        MediaSessionImpl session = new SessionHandle(RuntimeEnvironment.getApplication(), "item-task", player, ColorSpec.EMPTY,
                ColorSpec.EMPTY, ColorSpec.EMPTY, new SessionCallback() {}, new Bundle(), new Bundle(), null, false, false).builder;
        // The handler does nothing but pass the resolved items to the wrapper's setMediaItems.
        Handler3 setItems = (wrapper, controller, mediaItems) -> wrapper.setMediaItems(mediaItems);
        ListenableFuture<?> done = new MultiTaskRunner(9, session, new ControllerInfo(new Bundle()), setItems)
                .apply(List.of(new MediaItem.Builder().setMediaId("clip").build()));
        // The player and the future are checked only after idling the main looper, which is the
        // looper ItemsPlayer was built on.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("clip -1"), player.set);
        // A result code of 0 is SessionResult's success code.
        assertEquals(0, ((SessionResult) done.get()).resultCode);
    }

    @Test
    public void aCommandAfterThePlayerIsSwappedReachesTheNewPlayer() {
        ItemsPlayer first = new ItemsPlayer();
        ItemsPlayer second = new ItemsPlayer();
        MediaSessionImpl session = new SessionHandle(RuntimeEnvironment.getApplication(), "player-swap", first, ColorSpec.EMPTY,
                ColorSpec.EMPTY, ColorSpec.EMPTY, new SessionCallback() {}, new Bundle(), new Bundle(), null, false, false).builder;
        List<String> answers = new ArrayList<>();
        ControllerInfo controller = connect(session, answers);
        // The session host is replaced before the swap with one that wraps a platform MediaSession
        // and does nothing with player updates.
        session.sessionHost = new SessionHost((sequence, player) -> {}, new SessionHost.CompatSession(
                new SessionCompatImpl(new android.media.session.MediaSession(RuntimeEnvironment.getApplication(), "player-swap"))));
        // Kind 2 swaps the session's player for one wrapping the second player; the command sent
        // next is then sent after the swap.
        new DispatchRunnable5(session, 2, new SessionPlayerWrapper(second)).run();

        new PredefinedCustomCommandTask(session.sessionStub, controller, new SessionEvent(String.valueOf(Player.COMMAND_PREPARE), new Bundle()),
                session, 3, null).run();

        // A prepare count of 0 on the first player and 1 on the second shows the command reached
        // only the swapped-in player.
        assertEquals(0, first.prepared);
        assertEquals(1, second.prepared);
        assertEquals(List.of("3 0"), answers);
    }
}

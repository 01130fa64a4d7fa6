/*
 * Exercises both constructors of DeferredActionRunnable: one applies a list of media items to a
 * player through a session, the other hides the keyboard for an edit field. The player is a
 * dynamic proxy that logs every call into `calls` except state and command queries, so each media
 * test compares the exact sequence of player calls. The keyboard tests use Robolectric's main
 * looper to tell a posted hide from one run at once, by checking focus before and after idling.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DeferredActionRunnableTest {
    private final List<String> calls = new ArrayList<>();

    private Player player(int state) {
        // Every command is reported available and getPlaybackState returns the state under test;
        // other methods return false when they return boolean and null otherwise, which suits void
        // calls.
        return (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class<?>[]{Player.class}, (p, m, a) -> {
            switch (m.getName()) {
                case "getPlaybackState":
                    return state;
                case "isCommandAvailable":
                    return true;
                case "setMediaItems":
                    // The first argument, the item list, is dropped, so the log shows only the
                    // start index and position, or the reset flag, depending on which overload was
                    // called.
                    calls.add("setMediaItems" + Arrays.asList(a).subList(1, a.length));
                    return null;
                default:
                    calls.add(m.getName());
                    return m.getReturnType() == boolean.class ? false : null;
            }
        });
    }

    /**
     * Items "a" and "b" start at startIndex at position 500 ms; immediate and play are passed
     * through as they stand.
     */
    private MediaSessionImpl run(int state, int startIndex, boolean immediate, boolean play) {
        MediaSessionImpl session = new MediaSessionImpl(player(state));
        List<MediaItem> items = Arrays.asList(MediaItem.fromUri("a"), MediaItem.fromUri("b"));
        new DeferredActionRunnable(new PlayRequestCallback(new BuilderHolder(session)),
                new ListKey(startIndex, 500L, items), immediate, play, new ControllerInfo(new Bundle())).run();
        return session;
    }

    /** The field after another focusable view, which takes the focus when the field clears it. */
    private static EditText field(Activity activity) {
        android.widget.LinearLayout column = new android.widget.LinearLayout(activity);
        android.view.View other = new android.view.View(activity);
        other.setFocusable(true);
        column.addView(other);
        EditText field = new EditText(activity);
        column.addView(field);
        activity.setContentView(column);
        return field;
    }

    @Test
    public void idlePlayerIsGivenItemsPreparedAndPlayed() {
        MediaSessionImpl session = run(Player.STATE_IDLE, 1, true, true);
        // From STATE_IDLE the items are set at index 1 and position 500, then prepare and play
        // follow, and pending is expected to be false afterwards.
        assertEquals(Arrays.asList("setMediaItems[1, 500]", "prepare", "play"), calls);
        assertFalse(session.pending);
    }

    @Test
    public void endedPlayerSeeksToDefaultAndIsNotPlayedWithoutPlay() {
        run(Player.STATE_ENDED, C.INDEX_UNSET, true, false);
        // With C.INDEX_UNSET the overload taking a reset flag is used with true, then
        // seekToDefaultPosition follows; play is absent because play is false.
        assertEquals(Arrays.asList("setMediaItems[true]", "seekToDefaultPosition"), calls);
    }

    @Test
    public void notImmediateSkipsPrepare() {
        run(Player.STATE_IDLE, 0, false, true);
        // With immediate false, prepare is left out even from STATE_IDLE.
        assertEquals(Arrays.asList("setMediaItems[0, 500]", "play"), calls);
    }

    @Test
    @Config(sdk = 34)
    public void keyboardHideIsPostedToTheViewAndClearsFocus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = field(activity);
        assertTrue(field.requestFocus());
        new DeferredActionRunnable(false, new KeyboardControllerHost(new ViewActionDispatcher()), field, activity, false).run();
        // Right after run the field still has the focus, which shows the hide has only been
        // posted.
        assertTrue(field.isFocused());
        // Idling the main looper runs the posted work, after which the focus has moved to the
        // other view.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(field.isFocused());
    }

    @Test
    @Config(sdk = 34)
    public void immediateHideRunsAtOnceAndKeepsTheFocusWhenAsked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = field(activity);
        field.requestFocus();
        // A last argument of true keeps the focus; the second run passes false and clears it.
        new DeferredActionRunnable(true, new KeyboardControllerHost(new ViewActionDispatcher()), field, activity, true).run();
        assertTrue(field.isFocused());
        new DeferredActionRunnable(true, new KeyboardControllerHost(new ViewActionDispatcher()), field, activity, false).run();
        assertFalse(field.isFocused());
    }
}

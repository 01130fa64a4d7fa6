/*
 * Runs DeferredAction4 in two kinds: kind 3 against a media session and a controller, and kind 0
 * against a markdown view and a laid-out line. For kind 3 the shared `log` records, in order, what
 * the controller's listener receives, the dismiss task, and any command queued for that
 * controller, so each expected list fixes the order of those steps. The session, controller and
 * log are fields, made anew for every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.text.SpannableString;

import com.swmansion.enriched.markdown.MeasurementStore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A dismissed media notification (DeferredAction4 kind 3): the controller is told, then the session goes on. */
@RunWith(RobolectricTestRunner.class)
public class DeferredAction4Test {
    private final MediaSessionImpl session = new MediaSessionImpl(null);
    private final ControllerInfo controller = new ControllerInfo(new Bundle());
    private final List<String> log = new ArrayList<>();

    /**
     * Builds and runs kind 3 with a task that appends "ran"; the `true` is passed as it stands.
     */
    private void dismiss() {
        new DeferredAction4(session, true, controller, (Runnable) () -> log.add("ran"), 3).run();
    }

    @Test
    public void aConnectedControllerIsToldBeforeTheTaskRunsAndItsQueuedCommandsRunAfter() {
        // Adding the controller to the stub's registry is what makes it connected; the index
        // getIndex returns is discarded.
        session.sessionStub.registry.add(controller).getIndex();
        controller.listener = new RemoteEventListener() {
            @Override
            public void onRecordAdded(int sequence, SessionEvent event) {
                log.add(event.customAction + " #" + sequence);
                // Enqueuing from inside the callback checks that commands queued for the
                // controller wait until the dismiss task has run.
                session.sessionStub.registry.enqueue(controller, () -> log.add("queued"));
            }
        };
        dismiss();
        // Sequence 1 is the first record sent to this controller, and the event's custom action is
        // the notification-dismissed key.
        assertEquals(List.of("androidx.media3.session.NOTIFICATION_DISMISSED_EVENT_KEY #1", "ran", "queued"), log);
    }

    @Test
    public void aControllerNotConnectedOnlyRunsTheTask() {
        // The controller is never added to the registry, so "told" would appear in the log if the
        // listener were called.
        controller.listener = new RemoteEventListener() {
            @Override
            public void onRecordAdded(int sequence, SessionEvent event) {
                log.add("told");
            }
        };
        dismiss();
        assertEquals(List.of("ran"), log);
    }

    @Test
    public void aControllerWhoseProcessDiedIsDropped() {
        session.sessionStub.registry.add(controller);
        controller.listener = new RemoteEventListener() {
            @Override
            public void onRecordAdded(int sequence, SessionEvent event) throws DeadObjectException {
                // DeadObjectException is the platform's signal that the remote process is gone;
                // the session is expected to drop the controller rather than let the exception
                // escape.
                throw new DeadObjectException();
            }
        };
        assertTrue(session.isConnected(controller));
        dismiss();
        assertFalse(session.isConnected(controller));
        // The task still runs after the dead controller has been dropped.
        assertEquals(List.of("ran"), log);
    }

    /** A markdown view's layout (kind 0): kept, with its measurement dropped, until the view is in a window. */
    @Test
    public void aLayoutWaitsForTheViewToBeInAWindow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MarkdownTextView view = new MarkdownTextView(activity);
        view.setId(41);
        // A measurement is stored under the view's id 41, and the layout action is expected to
        // remove it.
        MeasurementStore.i.put(41, "measured");
        LayoutLine line = new LayoutLine(new SpannableString("# Title"), java.util.Collections.emptyList(), null, null, 1L, 1L, null);
        // The view is not in a window yet, so the line is kept in pendingLayout; the `false` is
        // passed as it stands.
        new DeferredAction4(view, false, line, "# Title", 0).run();
        assertEquals(line, view.pendingLayout);
        assertFalse(MeasurementStore.i.containsKey(41));
        // Once the view is attached, the pending layout is applied, which sets both the text and
        // the current markdown.
        activity.setContentView(view);
        assertEquals("# Title", view.getText().toString());
        assertEquals("# Title", view.getCurrentMarkdown());
    }
}

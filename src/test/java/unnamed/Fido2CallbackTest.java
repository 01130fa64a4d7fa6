/*
 * Checks Fido2Callback, a source whose task can end only once. Clearing the channel held by
 * ChannelHolder3 cancels the task, and a later tryFail returns false. StatusHandler passes
 * messages to the source: a frame of kind 2 is not handled and leaves the task open, while a
 * kind-4 frame completes the task with its payload.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A completion source (Fido2Callback): cancelled through its token, completed once, fed by StatusHandler. */
@RunWith(RobolectricTestRunner.class)
public class Fido2CallbackTest {
    @Test
    public void cancellingTheTokenCancelsTheSourcesTask() {
        ChannelHolder3 cancellation = new ChannelHolder3();
        Fido2Callback source = new Fido2Callback(cancellation.channel);
        // The source was built with the holder's channel, so clearing it cancels the task.
        cancellation.clearChannel();
        assertTrue(source.task.canceled);
        // The task has already ended as cancelled, so a late failure is refused.
        assertFalse(source.tryFail(new IllegalStateException("late")));
    }

    @Test
    public void onlyResultFramesCompleteTheTask() {
        Fido2Callback source = new Fido2Callback();
        StatusHandler handler = new StatusHandler(source);
        // The false return tells the caller the frame was not handled, and the task stays open for
        // the later frame.
        assertFalse(handler.handleMessage(new FrameMessage(2, "ignored")));
        assertTrue(handler.handleMessage(new FrameMessage(4, "data")));
        assertEquals("data", source.task.getResult());
    }
}

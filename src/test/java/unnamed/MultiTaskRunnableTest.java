/*
 * Runs MultiTaskRunnable in two kinds. Kind 3 drains a text input controller's queue of input
 * commands against a real EditText and the shadowed input method manager. The commands settle into
 * one keyboard visibility, applied only while the field holds focus, and the controller's
 * scheduled task is cleared. Kind 17 runs every queued runnable of a service connection on its
 * executor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskRunnableTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    private final LinearLayout root = new LinearLayout(activity);
    private final EditText field = new EditText(activity);

    /**
     * Attaches the shared field to the root, makes the root the activity's content and wires the
     * helper with a lazily supplied input method manager and a soft keyboard controller for that
     * field. The command queue starts empty with room for 8 before the given commands are added,
     * and the scheduled task is set up as kind 3 for this controller.
     */
    private TextInputController controller(InputCommand... commands) {
        root.addView(field);
        activity.setContentView(root);
        InputMethodHelper helper = new InputMethodHelper(field, kotlin.LazyKt.lazy(() -> imm),
                new SoftKeyboardRef(new SoftKeyboardController(field)));
        ObjectVector queue = new ObjectVector(0, new Object[8]);
        for (InputCommand command : commands) queue.add(command);
        TextInputController controller = new TextInputController(field, helper, queue);
        controller.scheduledTask = new MultiTaskRunnable(3, controller);
        return controller;
    }

    @Test
    public void queuedKeyboardCommandsFoldIntoTheLastVisibility() {
        // The last visibility request in StartInput, HideKeyboard, ShowKeyboard is Show, so the
        // keyboard ends up visible.
        TextInputController controller = controller(InputCommand.StartInput, InputCommand.HideKeyboard, InputCommand.ShowKeyboard);
        field.requestFocus();
        controller.scheduledTask.run();
        assertTrue(shadowOf(imm).isSoftInputVisible());
        // Running the task clears the controller's reference to it and empties the queue.
        assertNull(controller.scheduledTask);
        assertEquals(0, controller.pendingCommands.size);

        controller.pendingCommands.add(InputCommand.StopInput);
        controller.pendingCommands.add(InputCommand.ShowKeyboard);
        // A new runnable is needed because scheduledTask was cleared. With StopInput queued before
        // ShowKeyboard, the keyboard ends hidden.
        new MultiTaskRunnable(3, controller).run();
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void commandsAreDroppedWhenAnotherEditorHasFocus() {
        TextInputController controller = controller(InputCommand.ShowKeyboard);
        EditText other = new EditText(activity);
        root.addView(other);
        // Focus moves to another editor, so the queued ShowKeyboard is discarded rather than
        // applied, yet the queue is still emptied.
        other.requestFocus();
        controller.scheduledTask.run();
        assertFalse(shadowOf(imm).isSoftInputVisible());
        assertEquals(0, controller.pendingCommands.size);
    }

    @Test
    public void theDefaultKindFlushesABindingOnItsExecutor() {
        // Runnable::run as the executor runs each task on the calling thread, so the count is
        // final when run returns.
        QueuedServiceConnection binding = new QueuedServiceConnection(Runnable::run);
        int[] ran = {0};
        binding.queue.add(() -> ran[0]++);
        binding.queue.add(() -> ran[0]++);
        new MultiTaskRunnable(17, binding).run();
        assertEquals(2, ran[0]);
    }
}

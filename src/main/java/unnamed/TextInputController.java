package unnamed;

import android.view.View;

/**
 * A view's text input service (Compose's TextInputServiceAndroid): the view, its input method
 * helper, the keyboard commands queued since the last run and the task scheduled to run them
 * (MultiTaskRunnable kind 3 folds them into one restart and show or hide).
 */
public final class TextInputController {
    public final View view;
    public final InputMethodHelper inputHelper;
    public final ObjectVector pendingCommands;
    public Runnable scheduledTask;

    public TextInputController(View view, InputMethodHelper inputHelper, ObjectVector pendingCommands) {
        this.view = view;
        this.inputHelper = inputHelper;
        this.pendingCommands = pendingCommands;
    }
}

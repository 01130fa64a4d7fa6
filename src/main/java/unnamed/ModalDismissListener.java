package unnamed;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * What a modal's dialog does when it is dismissed (react-native-keyboard-controller's modal
 * watcher): its keyboard callback syncs back to a closed keyboard, the view put into its window
 * leaves, and the main window's callback, suspended while the modal showed, follows the keyboard
 * again (ModalKeyboardTask 15, posted).
 */
public final class ModalDismissListener implements DialogInterface.OnDismissListener {
    public final KeyboardAnimationCallback callback;
    public final AttachedView input;
    public final ModalShowListener watcher;

    public ModalDismissListener(KeyboardAnimationCallback callback, AttachedView input, ModalShowListener watcher) {
        this.callback = callback;
        this.input = input;
        this.watcher = watcher;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        callback.animateTo(0.0d, false);
        ViewParent parent = input.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(input);
        }
        watcher.handler.post(new ModalKeyboardTask(15, watcher));
    }
}

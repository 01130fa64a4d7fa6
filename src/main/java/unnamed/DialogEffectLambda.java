package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/**
 * Disposable effects over a dialog and an activity, one kind a site. Kind 23 is the expo-ui modal
 * sheet's (ModalBottomSheetKt.bindDialogWindow, keyed on the sheet's dialog and the activity): the
 * dialog's key-ups go to the activity while the sheet shows (a key the activity answers, such as the
 * development menu's, is taken), the back key staying with the dialog; disposing it takes the
 * listener off again (DisposeAction kind 16).
 */
public final class DialogEffectLambda implements Function1 {
    public final Dialog dialog;
    public final int kind;
    public final Activity activity;

    public DialogEffectLambda(Dialog dialog, int kind, Activity activity) {
        this.dialog = dialog;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope) {
        dialog.setOnKeyListener((d, keyCode, event) -> event.getAction() == KeyEvent.ACTION_UP
                && keyCode != KeyEvent.KEYCODE_BACK && activity.onKeyUp(keyCode, event));
        return new DisposeAction(16, dialog);
    }
}

// Stand-in for AppCompat's AlertController.ButtonHandler (shrunk into unnamed as ButtonHandler): a
// button's message (what -1, -2 or -3, the listener as obj) calls its listener with the dialog; what 1
// dismisses the dialog in obj. The dialog is held weakly.
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class ButtonHandler extends Handler {
    public static final int MSG_DISMISS = 1;
    public WeakReference<DialogInterface> controllerRef;

    public ButtonHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        int what = msg.what;
        if (what == -3 || what == -2 || what == -1) {
            ((DialogInterface.OnClickListener) msg.obj).onClick(controllerRef.get(), what);
        } else if (what == MSG_DISMISS) {
            ((DialogInterface) msg.obj).dismiss();
        }
    }
}

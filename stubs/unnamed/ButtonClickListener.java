// Stand-in for AppCompat's AlertController button click listener (shrunk into unnamed as
// ButtonClickListener; kind 1 is the only kind made): a tapped dialog button sends a copy of its
// message, then the dialog's dismiss message.
package unnamed;

import android.os.Message;
import android.view.View;

public class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialogController controller;

    public ButtonClickListener(int kind, AlertDialogController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        AlertDialogController c = this.controller;
        Message message = null;
        if (view == c.positiveButton && c.positiveButtonMessage != null) {
            message = Message.obtain(c.positiveButtonMessage);
        } else if (view == c.negativeButton && c.negativeButtonMessage != null) {
            message = Message.obtain(c.negativeButtonMessage);
        } else if (view == c.neutralButton && c.neutralButtonMessage != null) {
            message = Message.obtain(c.neutralButtonMessage);
        }
        if (message != null) {
            message.sendToTarget();
        }
        c.weakHandler.obtainMessage(ButtonHandler.MSG_DISMISS, c.owner).sendToTarget();
    }
}

// Stand-in for React Native's ReactModalHostView (shrunk into unnamed as ModalHostView): the view
// of a <Modal>, whose content shows in a dialog of its own (null until it is shown).
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

public class ModalHostView extends FrameLayout {
    public Dialog dialog;

    public ModalHostView(Context context) {
        super(context);
    }

    public Dialog getDialog() {
        return dialog;
    }
}

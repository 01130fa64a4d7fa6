// Stand-in for AppCompat's spinner (AppCompatSpinner) in dropdown mode: its dropdown popup, anchored
// to it.
package unnamed;

import android.content.Context;
import android.widget.Spinner;

public class PopupSpinner extends Spinner {
    public final DropdownPopup spinnerPopup;

    public PopupSpinner(Context context) {
        super(context, MODE_DROPDOWN);
        this.spinnerPopup = new DropdownPopup(context);
        this.spinnerPopup.setAnchorView(this);
    }

    public DropdownPopup getInternalPopup() {
        return spinnerPopup;
    }
}

// Stand-in for AppCompat's AppCompatSpinner (shrunk into unnamed as ew): a spinner whose drop-down
// popup (v0) is its internal popup.
package unnamed;

import android.content.Context;
import android.widget.Spinner;

public class ew extends Spinner {
    public bw v0;

    public ew(Context context) {
        super(context);
    }

    public bw getInternalPopup() {
        return this.v0;
    }
}

// Stand-in for Material's BottomSheetDialog (shrunk into unnamed) as ViewClickListener kind 2 reads it on a touch
// outside the sheet: whether it is cancelable (x0), whether a touch outside closes it (y0) and whether that has been
// read from the theme yet (z0).
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class abc extends Dialog {
    public boolean x0 = true;
    public boolean y0 = true;
    public boolean z0;

    public abc(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.x0 = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        if (cancel && !this.x0) {
            this.x0 = true;
        }
        this.y0 = cancel;
        this.z0 = true;
    }
}

// Stand-in for material3's modal sheet dialog layout: the view a sheet's dialog shows, over the
// dialog's window; here a plain frame the sheet's content is added to.
package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public class DialogContentView extends FrameLayout {
    public final Window window;

    public DialogContentView(Context context, Window window, int defaults) {
        super(context);
        this.window = window;
    }
}

// Stand-in for a library view that keeps its own click listener and a click helper told of each click (shrunk into unnamed).
package unnamed;

import android.content.Context;
import android.view.View;

public class ClickableView extends View {
    public View.OnClickListener onClickListener;
    public final ClickHelper clickHelper = new ClickHelper();

    public ClickableView(Context context) {
        super(context);
    }

    /** Counts the clicks it is told of. */
    public static class ClickHelper {
        public int clicks;

        public void notifyClicked() {
            this.clicks++;
        }
    }
}

// Stand-in for RecyclerView's LayoutParams (shrunk into unnamed), as the copied orientation helper reads
// them: a child's margins and the insets its item decorations add.
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

public class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect insets = new Rect();

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }
}

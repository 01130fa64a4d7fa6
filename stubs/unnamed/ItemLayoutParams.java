// Stand-in for RecyclerView's LayoutParams (shrunk into unnamed as ItemLayoutParams): a list item's
// size and margins, and the insets its item decorations add around it.
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}

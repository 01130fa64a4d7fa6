// Stand-in for RecyclerView's LayoutManager (androidx.recyclerview, not on the class path; shrunk
// into unnamed): RecyclerView's saved state falls back to its class loader to read the layout
// manager's state; the orientation helpers read the list's children, paddings and height through it.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class CarouselBase {
    /** The list this manager lays out; null until it is attached to one. */
    public ViewGroup recyclerView;
    /** The list's laid-out height. */
    public int height;

    /** The list's laid-out width. */
    public int width;

    public View getChildAt(int index) {
        return this.recyclerView != null ? this.recyclerView.getChildAt(index) : null;
    }

    public int getPaddingLeft() {
        return this.recyclerView != null ? this.recyclerView.getPaddingLeft() : 0;
    }

    public int getPaddingRight() {
        return this.recyclerView != null ? this.recyclerView.getPaddingRight() : 0;
    }

    public int getPaddingTop() {
        return this.recyclerView != null ? this.recyclerView.getPaddingTop() : 0;
    }

    public int getPaddingBottom() {
        return this.recyclerView != null ? this.recyclerView.getPaddingBottom() : 0;
    }
}

package unnamed;

import android.view.View;

/**
 * What a bounds check of a layout's children reads (the role MultiAdapter2 plays for a carousel's
 * layout): a child by index, where a child starts and ends with its insets and margins, and where
 * the parent's content starts and ends (RecyclerView's ViewBoundsCheck callback; the vertical one is
 * BoundsCallback).
 */
public interface ChildBoundsSource {
    View getChildAt(int index);

    int getLeftOffset(View view);

    int getRightOffset(View view);

    int getRemainingSpace();

    /** Where the parent's content starts (its start padding), under the name MultiAdapter2 gives it. */
    int getItemCount();
}

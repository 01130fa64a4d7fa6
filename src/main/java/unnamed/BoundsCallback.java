package unnamed;

import android.view.View;

/**
 * What a bounds check reads of a list's layout: its children, the parent's start and end, and
 * each child's start and end along the layout's direction.
 */
public interface BoundsCallback {
    View getChildAt(int position);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}

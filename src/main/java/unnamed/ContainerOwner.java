package unnamed;

import android.view.View;

/**
 * The owner of the view that the layout side of ChangeRecorder lays out again when its insert index
 * changes (LayoutOwner in the first commit's ChangeRecorder; LayoutOwner itself is the focus owner).
 */
public final class ContainerOwner {
    public final View container;

    public ContainerOwner(View container) {
        this.container = container;
    }
}

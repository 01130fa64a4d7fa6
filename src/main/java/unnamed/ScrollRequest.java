package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A list to scroll smoothly to a position (DispatchRunnable2's kind 2 posts the scroll). */
public final class ScrollRequest {
    public final RecyclerView recyclerView;

    public ScrollRequest(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}

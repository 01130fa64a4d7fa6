/*
 * Calls the flusher once after each scroll that actually moved the list.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    public final ScrollFlusher listener;
    public boolean scrolling;

    public ScrollStateListener(ScrollFlusher scrollFlusher) {
        this.listener = scrollFlusher;
        this.scrolling = false;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // State 0 is the RecyclerView idle state; the flag makes sure a stop with no movement
        // before it causes no flush.
        if (i == 0 && this.scrolling) {
            this.scrolling = false;
            this.listener.flush();
        }
    }

    @Override
    public final void onScrolled(RecyclerView rv, int dx, int dy) {
        // A call where both deltas are zero does not count as movement.
        if (dx == 0 && dy == 0) {
            return;
        }
        this.scrolling = true;
    }
}

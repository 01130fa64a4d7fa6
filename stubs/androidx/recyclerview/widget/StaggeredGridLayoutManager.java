// Stand-in for RecyclerView's androidx.recyclerview.widget.StaggeredGridLayoutManager (the library's
// gap check is package-private): the type, which StaggeredSpanState's second constructor keeps, and its gap
// check (C0, checkForGaps, which PendingTask kind 27 runs): it lays out no spans, so it finds no gap.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
    public boolean C0() {
        return false;
    }
}

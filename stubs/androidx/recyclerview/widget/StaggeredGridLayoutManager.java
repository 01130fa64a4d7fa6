// Stand-in for RecyclerView's androidx.recyclerview.widget.StaggeredGridLayoutManager (RecyclerView
// is not on the class path): only the type, which StaggeredSpanState's second constructor keeps.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
}

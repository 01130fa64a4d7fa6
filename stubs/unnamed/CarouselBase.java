// Stand-in for RecyclerView's LayoutManager (androidx.recyclerview, not on the class path; shrunk
// into unnamed): RecyclerView's saved state falls back to its class loader to read the layout
// manager's state. The built code calls none of its members.
package unnamed;

public abstract class CarouselBase {
}

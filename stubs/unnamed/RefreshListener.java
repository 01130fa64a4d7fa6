// Stand-in for SwipeRefreshLayout's refresh listener interface (shrunk into unnamed).
package unnamed;

public interface RefreshListener {
}

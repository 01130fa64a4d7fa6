// Stand-in for CameraX's SurfaceSorter, which orders a session's output surfaces (SortComparator
// kind 5); only its type is used.
package unnamed;

public class SurfaceOrdering {
}

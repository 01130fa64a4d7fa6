// Stand-in for coil3's Target (shrunk into unnamed): where a request's image goes; the copied
// request builder only hands it on.
package unnamed;

public interface DataTarget {
}

// Stand-in for Glide's Target (shrunk into unnamed): what a request loads its resource into.
package unnamed;

public interface LoadTarget {
}

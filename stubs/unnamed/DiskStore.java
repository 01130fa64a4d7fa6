// Stand-in for Glide's DiskCache (shrunk into unnamed): the disk cache its factory builds; no file
// calls a member of it.
package unnamed;

public interface DiskStore {
}

// Stand-in for Glide's disk cache writer (DiskCache.Writer): what a disk cache is handed to fill a
// new entry's file. Nothing in the app calls it yet, so it declares no member.
package unnamed;

public interface DiskCacheWriter {
}

// Stand-in for Glide's DiskCache.Factory (shrunk into unnamed): builds the disk cache, or gives null
// when it can't.
package unnamed;

public interface DiskStoreFactory {
    DiskStore buildDiskStore();
}

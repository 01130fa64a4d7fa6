// Stand-in for Glide's DiskLruCacheWrapper (shrunk into unnamed): the disk cache in its directory, up
// to its size, with the key generator and write locks it is given.
package unnamed;

import java.io.File;

public final class DiskCacheWrapper implements DiskStore {
    public SafeKeyFactory keyFactory;
    public File directory;
    public long maxSize;
    public WriteLocks writeLocks;
}

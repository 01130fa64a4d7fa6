// Stand-in for Fresco's DiskStorage.Entry (the CacheStorage role of the shrunk name CacheEntry),
// handed to CacheStorage.sizeOf. No built caller reads one yet: the type only.
package unnamed;

public interface StorageEntry {
}

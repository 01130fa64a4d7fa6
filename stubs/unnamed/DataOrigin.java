// Stand-in for Glide's DataSource (shrunk into unnamed): where a fetcher's data came from (the device,
// the network, the disk cache of the source data or of the decoded resource, or the memory cache).
package unnamed;

public enum DataOrigin {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}

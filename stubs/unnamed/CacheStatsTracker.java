// Stand-in for Fresco's ImageCacheStatsTracker (shrunk into unnamed): the disk cache's read only checks it is there.
package unnamed;

public final class CacheStatsTracker {
}

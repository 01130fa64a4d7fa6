// Stand-in for Fresco's DiskStorage.Inserter (shrunk into unnamed as WriteResult), returned by
// CacheStorage.write. No built caller uses one yet: the type only.
package unnamed;

public interface WriteResult {
}

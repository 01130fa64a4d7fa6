// Stand-in for the debug info Fresco's DiskStorage takes with a resource id (shrunk into unnamed as
// CacheOptions), handed to CacheStorage.open and exists. No built caller reads one yet: the type only.
package unnamed;

public final class CacheOptions {
}

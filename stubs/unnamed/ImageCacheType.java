// Stand-in for expo-image's ImageCacheType (shrunk into unnamed): where a loaded image came from, as the load event reports it (lowercased).
package unnamed;

public enum ImageCacheType {
    NONE,
    DISK,
    MEMORY
}

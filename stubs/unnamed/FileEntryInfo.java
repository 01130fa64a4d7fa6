// Stand-in for Fresco's DefaultDiskStorage.FileInfo (shrunk into unnamed): a cache file's type
// (".cnt" content or ".tmp" temporary, the interned constants) and the resource id it is named by.
package unnamed;

public final class FileEntryInfo {
    public final String type;
    public final String resourceId;

    public FileEntryInfo(String type, String resourceId) {
        this.type = type;
        this.resourceId = resourceId;
    }
}

// Stand-in for Firebase platform info's LibraryVersion (shrunk into unnamed): a library's name and
// version, as the copied version component (SwitchingCallback) reads them from the context.
package unnamed;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}

// Stand-in for SoLoader's Dso (shrunk into unnamed): one native library an unpacking source holds,
// by its file name.
package unnamed;

public final class LibraryEntry {
    public final String name;

    public LibraryEntry(String name) {
        this.name = name;
    }
}

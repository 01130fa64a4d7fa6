// Stand-in for SoLoader's SoLoaderULError (shrunk into unnamed): a native library that could not
// be linked because its file is missing (and, when known, which library it was).
package unnamed;

public class MissingLibraryError extends UnsatisfiedLinkError {
    /** The library that failed to link, when known. */
    public final String libraryName;

    public MissingLibraryError(String message) {
        this(null, message);
    }

    public MissingLibraryError(String libraryName, String message) {
        super(message);
        this.libraryName = libraryName;
    }
}

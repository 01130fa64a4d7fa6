// Stand-in for SoLoader's SoLoaderULError (shrunk into unnamed): a native library that could not
// be linked because its file is missing.
package unnamed;

public class MissingLibraryError extends UnsatisfiedLinkError {
    public MissingLibraryError(String message) {
        super(message);
    }
}

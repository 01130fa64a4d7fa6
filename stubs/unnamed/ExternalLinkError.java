// Stands for SoLoader's SoLoaderCorruptedLibFileError (shrunk into unnamed): a library that could not be linked because its file is corrupt, which unpacking again would not mend.
package unnamed;

public class ExternalLinkError extends MissingLibraryError {
    public ExternalLinkError(String libraryName, String message) {
        super(libraryName, message);
    }
}

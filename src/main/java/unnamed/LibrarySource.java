package unnamed;

/**
 * A place native libraries are loaded from (a directory, an unpacked archive...).
 */
public abstract class LibrarySource {
}

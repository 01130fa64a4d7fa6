/*
 * Callback given an UnsatisfiedLinkError and the library sources involved; returns a boolean.
 */
package unnamed;

public interface LinkErrorHandler {
    abstract boolean handleLinkError(UnsatisfiedLinkError error, LibrarySource[] sources);
}

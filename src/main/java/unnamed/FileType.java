/*
 * Kind of a filesystem entry: either FILE or DIRECTORY.
 */
package unnamed;

public enum FileType {
    FILE,
    DIRECTORY;
}

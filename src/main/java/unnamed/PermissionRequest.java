package unnamed;

/**
 * The access a file-system call asks of a path before it uses it: reading the file, or writing
 * it (or creating it in its directory).
 */
public enum PermissionRequest {
    READ,
    WRITE
}

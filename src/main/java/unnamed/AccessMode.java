/*
 * Two access modes, either read-only or mutable.
 */
package unnamed;

public enum AccessMode {
    READ_ONLY,
    MUTABLE;
}

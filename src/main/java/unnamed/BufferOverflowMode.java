/*
 * Enumerates three buffer overflow modes that carry no fields or behaviour of their own.
 */
package unnamed;

public enum BufferOverflowMode {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    private BufferOverflowMode() {
    }
}

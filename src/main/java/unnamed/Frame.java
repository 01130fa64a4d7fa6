package unnamed;

/**
 * A frame of data that a protocol handler consumes and a request sink's handler is handed; no file
 * reads a member of it.
 */
public final class Frame {
}

package unnamed;

/**
 * A frame that a protocol handler can't consume.
 */
public class FrameException extends Exception {
}

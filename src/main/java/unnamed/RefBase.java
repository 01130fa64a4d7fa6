package unnamed;

/**
 * Base of the reference records (a reference to another process and when it was taken).
 */
public abstract class RefBase {
}

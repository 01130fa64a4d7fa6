package unnamed;

/**
 * An event that is sent on a named channel to the handlers listening there.
 */
public interface Event2 {
}

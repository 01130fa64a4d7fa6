package unnamed;

/**
 * Base of the results a speech recognizer reports while it listens, such as a partial transcript.
 */
public abstract class SignalInput {
}

package unnamed;

/**
 * What a message is made from; the message keeps it.
 */
public interface MessageSpec {
}

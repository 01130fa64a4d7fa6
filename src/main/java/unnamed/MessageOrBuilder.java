package unnamed;

/**
 * What a message and its builder share: whether every required field is set.
 */
public interface MessageOrBuilder {
    boolean isInitialized();
}

package unnamed;

/**
 * The parser a message type answers for request 7, bound to the type's default instance.
 */
public final class MessageParser {
    public final GeneratedMessage2 defaultInstance;

    public MessageParser(GeneratedMessage2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

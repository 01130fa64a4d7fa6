package unnamed;

/**
 * Turns a message type's bytes into messages for a remote call: its parser and the empty message
 * it gives for an empty stream. Parsing threads share {@link #BUFFER_CACHE}, each a weakly held
 * read buffer.
 */
public final class Marshaller {
    public static final ThreadLocal BUFFER_CACHE = new ThreadLocal();

    public final MessageStreamParser parser;
    public final GeneratedMessage2 emptyValue;

    public Marshaller(MessageStreamParser parser, GeneratedMessage2 emptyValue) {
        this.parser = parser;
        this.emptyValue = emptyValue;
    }

    /**
     * The marshaller of a message type given by its default instance (gRPC's
     * ProtoLiteUtils.marshaller), which is also the empty message. No message parser is built in
     * this project, so it has none: nothing here reads a response stream.
     */
    public Marshaller(GeneratedMessage2 defaultInstance) {
        this(null, defaultInstance);
    }
}

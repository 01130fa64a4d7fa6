package unnamed;

/**
 * A protocol buffer message of the lite runtime: a {@link GeneratedMessage2} or a builder's result.
 */
public interface MessageLite extends MessageOrBuilder {
}

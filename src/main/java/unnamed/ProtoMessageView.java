package unnamed;

/**
 * The read side shared by a message type and its builder (a generated "OrBuilder" interface).
 */
public interface ProtoMessageView extends MessageOrBuilder {
}

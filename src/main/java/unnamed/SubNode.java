/*
 * Message builder over a GeneratedMessage2 default instance that adds no members.
 */
package unnamed;

public final class SubNode extends AbstractMessageBuilder implements MessageOrBuilder {
    public SubNode(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}

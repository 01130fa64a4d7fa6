package unnamed;

/**
 * A builder shared by several message types; typeId tells which type's builder it stands for.
 */
public final class MessageLiteConstructor extends AbstractMessageBuilder implements MessageOrBuilder {
    public final int typeId;

    public MessageLiteConstructor(int typeId, GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
        this.typeId = typeId;
    }
}

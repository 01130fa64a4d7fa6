package unnamed;

/**
 * The message nested in a {@link Message6} as its kind. No file names its fields, so it keeps
 * what it holds among its unknown fields.
 */
public final class KindMessage extends UnknownFieldsMessage {
    public static final KindMessage DEFAULT_INSTANCE = new KindMessage(ByteSequence.EMPTY);

    public KindMessage(ByteSequence unknownFields) {
        super(unknownFields);
    }

    @Override
    public KindMessage withUnknownFields(ByteSequence unknownFields) {
        return new KindMessage(unknownFields);
    }

    @Override
    public MessageBuilderBase newBuilderForType() {
        return new KindBuilder(0);
    }
}

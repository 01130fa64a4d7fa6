package unnamed;

/** A message type that only {@link ParserFactory}'s default case names: it reads its stream into unknown fields. */
public final class WireMessageDefault extends UnknownFieldsMessage {
    public static final ParserFactory PARSER = new ParserFactory(-1);
    public static final WireMessageDefault DEFAULT_INSTANCE = new WireMessageDefault(ByteSequence.EMPTY);

    public WireMessageDefault(ByteSequence unknownFields) {
        super(unknownFields);
    }

    public WireMessageDefault(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        super(input);
    }

    @Override
    public WireMessageDefault withUnknownFields(ByteSequence unknownFields) {
        return new WireMessageDefault(unknownFields);
    }
}

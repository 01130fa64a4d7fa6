package unnamed;

/** A message type that only {@link ParserFactory}'s case 13 names: it reads its stream into unknown fields. */
public final class WireMessage13 extends UnknownFieldsMessage {
    public static final ParserFactory PARSER = new ParserFactory(13);
    public static final WireMessage13 DEFAULT_INSTANCE = new WireMessage13(ByteSequence.EMPTY);

    public WireMessage13(ByteSequence unknownFields) {
        super(unknownFields);
    }

    public WireMessage13(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        super(input);
    }

    @Override
    public WireMessage13 withUnknownFields(ByteSequence unknownFields) {
        return new WireMessage13(unknownFields);
    }
}

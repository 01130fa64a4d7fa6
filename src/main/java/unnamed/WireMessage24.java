package unnamed;

/** A message type that only {@link ParserFactory}'s case 24 names: it reads its stream into unknown fields. */
public final class WireMessage24 extends UnknownFieldsMessage {
    public static final ParserFactory PARSER = new ParserFactory(24);
    public static final WireMessage24 DEFAULT_INSTANCE = new WireMessage24(ByteSequence.EMPTY);

    public WireMessage24(ByteSequence unknownFields) {
        super(unknownFields);
    }

    public WireMessage24(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        super(input);
    }

    @Override
    public WireMessage24 withUnknownFields(ByteSequence unknownFields) {
        return new WireMessage24(unknownFields);
    }
}

package unnamed;

/** A message type that only {@link ParserFactory}'s case 27 names: it reads its stream into unknown fields. */
public final class WireMessage27 extends UnknownFieldsMessage {
    public static final ParserFactory PARSER = new ParserFactory(27);
    public static final WireMessage27 DEFAULT_INSTANCE = new WireMessage27(ByteSequence.EMPTY);

    public WireMessage27(ByteSequence unknownFields) {
        super(unknownFields);
    }

    public WireMessage27(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        super(input);
    }

    @Override
    public WireMessage27 withUnknownFields(ByteSequence unknownFields) {
        return new WireMessage27(unknownFields);
    }
}

package unnamed;

/** A message type that only {@link ParserFactory}'s case 18 names: it reads its stream into unknown fields. */
public final class WireMessage18 extends UnknownFieldsMessage {
    public static final ParserFactory PARSER = new ParserFactory(18);
    public static final WireMessage18 DEFAULT_INSTANCE = new WireMessage18(ByteSequence.EMPTY);

    public WireMessage18(ByteSequence unknownFields) {
        super(unknownFields);
    }

    public WireMessage18(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        super(input);
    }

    @Override
    public WireMessage18 withUnknownFields(ByteSequence unknownFields) {
        return new WireMessage18(unknownFields);
    }
}

package unnamed;

/** A message type that only {@link ParserFactory}'s case 26 names: it reads its stream into unknown fields. */
public final class WireMessage26 extends UnknownFieldsMessage {
    public static final ParserFactory PARSER = new ParserFactory(26);
    public static final WireMessage26 DEFAULT_INSTANCE = new WireMessage26(ByteSequence.EMPTY);

    public WireMessage26(ByteSequence unknownFields) {
        super(unknownFields);
    }

    public WireMessage26(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        super(input);
    }

    @Override
    public WireMessage26 withUnknownFields(ByteSequence unknownFields) {
        return new WireMessage26(unknownFields);
    }
}

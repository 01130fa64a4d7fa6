package unnamed;

/** A message type that only {@link ParserFactory}'s case 15 names: it reads its stream into unknown fields. */
public final class WireMessage15 extends UnknownFieldsMessage {
    public static final ParserFactory PARSER = new ParserFactory(15);
    public static final WireMessage15 DEFAULT_INSTANCE = new WireMessage15(ByteSequence.EMPTY);

    public WireMessage15(ByteSequence unknownFields) {
        super(unknownFields);
    }

    public WireMessage15(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        super(input);
    }

    @Override
    public WireMessage15 withUnknownFields(ByteSequence unknownFields) {
        return new WireMessage15(unknownFields);
    }
}

package unnamed;

/** A message type that only {@link ParserFactory}'s case 2 names: it reads its stream into unknown fields. */
public final class WireMessage2 extends UnknownFieldsMessage {
    public static final ParserFactory PARSER = new ParserFactory(2);
    public static final WireMessage2 DEFAULT_INSTANCE = new WireMessage2(ByteSequence.EMPTY);

    public WireMessage2(ByteSequence unknownFields) {
        super(unknownFields);
    }

    public WireMessage2(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        super(input);
    }

    @Override
    public WireMessage2 withUnknownFields(ByteSequence unknownFields) {
        return new WireMessage2(unknownFields);
    }
}

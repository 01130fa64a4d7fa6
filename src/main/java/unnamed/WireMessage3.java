package unnamed;

/** A message type that only {@link ParserFactory}'s case 3 names: it reads its stream into unknown fields. */
public final class WireMessage3 extends UnknownFieldsMessage {
    public static final ParserFactory PARSER = new ParserFactory(3);
    public static final WireMessage3 DEFAULT_INSTANCE = new WireMessage3(ByteSequence.EMPTY);

    public WireMessage3(ByteSequence unknownFields) {
        super(unknownFields);
    }

    public WireMessage3(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        super(input);
    }

    @Override
    public WireMessage3 withUnknownFields(ByteSequence unknownFields) {
        return new WireMessage3(unknownFields);
    }
}

package unnamed;

/** A message type that only {@link ParserFactory}'s case 10 names: it reads its stream into unknown fields. */
public final class WireMessage10 extends UnknownFieldsMessage {
    public static final ParserFactory PARSER = new ParserFactory(10);
    public static final WireMessage10 DEFAULT_INSTANCE = new WireMessage10(ByteSequence.EMPTY);

    public WireMessage10(ByteSequence unknownFields) {
        super(unknownFields);
    }

    public WireMessage10(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        super(input);
    }

    @Override
    public WireMessage10 withUnknownFields(ByteSequence unknownFields) {
        return new WireMessage10(unknownFields);
    }
}

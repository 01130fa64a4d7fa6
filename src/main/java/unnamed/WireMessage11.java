package unnamed;

/** A message type that only {@link ParserFactory}'s case 11 names: it reads its stream into unknown fields. */
public final class WireMessage11 extends UnknownFieldsMessage {
    public static final ParserFactory PARSER = new ParserFactory(11);
    public static final WireMessage11 DEFAULT_INSTANCE = new WireMessage11(ByteSequence.EMPTY);

    public WireMessage11(ByteSequence unknownFields) {
        super(unknownFields);
    }

    public WireMessage11(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        super(input);
    }

    @Override
    public WireMessage11 withUnknownFields(ByteSequence unknownFields) {
        return new WireMessage11(unknownFields);
    }
}

package unnamed;

/** A message type that only {@link ParserFactory}'s case 14 names: it reads its stream into unknown fields. */
public final class WireMessage14 extends UnknownFieldsMessage {
    public static final ParserFactory PARSER = new ParserFactory(14);
    public static final WireMessage14 DEFAULT_INSTANCE = new WireMessage14(ByteSequence.EMPTY);

    public WireMessage14(ByteSequence unknownFields) {
        super(unknownFields);
    }

    public WireMessage14(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        super(input);
    }

    @Override
    public WireMessage14 withUnknownFields(ByteSequence unknownFields) {
        return new WireMessage14(unknownFields);
    }
}

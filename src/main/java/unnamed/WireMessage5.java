package unnamed;

/** A message type that only {@link ParserFactory}'s case 5 names: it reads its stream into unknown fields. */
public final class WireMessage5 extends UnknownFieldsMessage {
    public static final ParserFactory PARSER = new ParserFactory(5);
    public static final WireMessage5 DEFAULT_INSTANCE = new WireMessage5(ByteSequence.EMPTY);

    public WireMessage5(ByteSequence unknownFields) {
        super(unknownFields);
    }

    public WireMessage5(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        super(input);
    }

    @Override
    public WireMessage5 withUnknownFields(ByteSequence unknownFields) {
        return new WireMessage5(unknownFields);
    }
}

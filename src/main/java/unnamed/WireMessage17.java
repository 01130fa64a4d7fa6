package unnamed;

/** A message type that only {@link ParserFactory}'s case 17 names: it reads its stream into unknown fields. */
public final class WireMessage17 extends UnknownFieldsMessage {
    public static final ParserFactory PARSER = new ParserFactory(17);
    public static final WireMessage17 DEFAULT_INSTANCE = new WireMessage17(ByteSequence.EMPTY);

    public WireMessage17(ByteSequence unknownFields) {
        super(unknownFields);
    }

    public WireMessage17(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        super(input);
    }

    @Override
    public WireMessage17 withUnknownFields(ByteSequence unknownFields) {
        return new WireMessage17(unknownFields);
    }
}

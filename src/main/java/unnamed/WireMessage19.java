package unnamed;

/** A message type that only {@link ParserFactory}'s case 19 names: it reads its stream into unknown fields. */
public final class WireMessage19 extends UnknownFieldsMessage {
    public static final ParserFactory PARSER = new ParserFactory(19);
    public static final WireMessage19 DEFAULT_INSTANCE = new WireMessage19(ByteSequence.EMPTY);

    public WireMessage19(ByteSequence unknownFields) {
        super(unknownFields);
    }

    public WireMessage19(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        super(input);
    }

    @Override
    public WireMessage19 withUnknownFields(ByteSequence unknownFields) {
        return new WireMessage19(unknownFields);
    }
}

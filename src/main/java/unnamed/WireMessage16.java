package unnamed;

/** A message type that only {@link ParserFactory}'s case 16 names: it reads its stream into unknown fields. */
public final class WireMessage16 extends UnknownFieldsMessage {
    public static final ParserFactory PARSER = new ParserFactory(16);
    public static final WireMessage16 DEFAULT_INSTANCE = new WireMessage16(ByteSequence.EMPTY);

    public WireMessage16(ByteSequence unknownFields) {
        super(unknownFields);
    }

    public WireMessage16(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        super(input);
    }

    @Override
    public WireMessage16 withUnknownFields(ByteSequence unknownFields) {
        return new WireMessage16(unknownFields);
    }
}

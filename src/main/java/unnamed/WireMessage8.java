package unnamed;

/** A message type that only {@link ParserFactory}'s case 8 names: it reads its stream into unknown fields. */
public final class WireMessage8 extends UnknownFieldsMessage {
    public static final ParserFactory PARSER = new ParserFactory(8);
    public static final WireMessage8 DEFAULT_INSTANCE = new WireMessage8(ByteSequence.EMPTY);

    public WireMessage8(ByteSequence unknownFields) {
        super(unknownFields);
    }

    public WireMessage8(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        super(input);
    }

    @Override
    public WireMessage8 withUnknownFields(ByteSequence unknownFields) {
        return new WireMessage8(unknownFields);
    }
}

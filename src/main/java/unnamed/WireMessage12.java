package unnamed;

/** A message type that only {@link ParserFactory}'s case 12 names: it reads its stream into unknown fields. */
public final class WireMessage12 extends UnknownFieldsMessage {
    public static final ParserFactory PARSER = new ParserFactory(12);
    public static final WireMessage12 DEFAULT_INSTANCE = new WireMessage12(ByteSequence.EMPTY);

    public WireMessage12(ByteSequence unknownFields) {
        super(unknownFields);
    }

    public WireMessage12(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        super(input);
    }

    @Override
    public WireMessage12 withUnknownFields(ByteSequence unknownFields) {
        return new WireMessage12(unknownFields);
    }
}

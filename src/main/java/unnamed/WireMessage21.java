package unnamed;

/** A message type that only {@link ParserFactory}'s case 21 names: it reads its stream into unknown fields. */
public final class WireMessage21 extends UnknownFieldsMessage {
    public static final ParserFactory PARSER = new ParserFactory(21);
    public static final WireMessage21 DEFAULT_INSTANCE = new WireMessage21(ByteSequence.EMPTY);

    public WireMessage21(ByteSequence unknownFields) {
        super(unknownFields);
    }

    public WireMessage21(CodedInputStream input) throws InvalidProtocolBufferException {
        super(input);
    }

    @Override
    public WireMessage21 withUnknownFields(ByteSequence unknownFields) {
        return new WireMessage21(unknownFields);
    }
}

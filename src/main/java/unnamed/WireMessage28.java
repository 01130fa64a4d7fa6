package unnamed;

/** A message type that only {@link ParserFactory}'s case 28 names: it reads its stream into unknown fields. */
public final class WireMessage28 extends UnknownFieldsMessage {
    public static final ParserFactory PARSER = new ParserFactory(28);
    public static final WireMessage28 DEFAULT_INSTANCE = new WireMessage28(ByteSequence.EMPTY);

    public WireMessage28(ByteSequence unknownFields) {
        super(unknownFields);
    }

    public WireMessage28(CodedInputStream input) throws InvalidProtocolBufferException {
        super(input);
    }

    @Override
    public WireMessage28 withUnknownFields(ByteSequence unknownFields) {
        return new WireMessage28(unknownFields);
    }
}

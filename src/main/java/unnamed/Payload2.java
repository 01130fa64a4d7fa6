package unnamed;

/** A message type that only {@link ParserFactory}'s case 4 names: it reads its stream into unknown fields. */
public final class Payload2 extends UnknownFieldsMessage {
    public static final ParserFactory PARSER = new ParserFactory(4);
    public static final Payload2 DEFAULT_INSTANCE = new Payload2(ByteSequence.EMPTY);

    public Payload2(ByteSequence unknownFields) {
        super(unknownFields);
    }

    public Payload2(CodedInputStream input) throws InvalidProtocolBufferException {
        super(input);
    }

    @Override
    public Payload2 withUnknownFields(ByteSequence unknownFields) {
        return new Payload2(unknownFields);
    }
}

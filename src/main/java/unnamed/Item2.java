package unnamed;

/**
 * A message type of {@link ParserFactory}'s case 22, nested in others (DirectedMessage, KeyedMessage); no
 * file names its fields, so it reads its stream into unknown fields.
 */
public final class Item2 extends UnknownFieldsMessage {
    public static final ParserFactory PARSER = new ParserFactory(22);
    public static final Item2 DEFAULT_INSTANCE = new Item2(ByteSequence.EMPTY);

    public Item2(ByteSequence unknownFields) {
        super(unknownFields);
    }

    public Item2(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        super(input);
    }

    @Override
    public Item2 withUnknownFields(ByteSequence unknownFields) {
        return new Item2(unknownFields);
    }

    public static Item2Builder newBuilder(Item2 prototype) {
        Item2Builder builder = new Item2Builder();
        builder.mergeFrom(prototype);
        return builder;
    }
}

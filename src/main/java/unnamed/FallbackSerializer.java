/*
 * Builds and validates RegisteredMessage field descriptors with tags 1 and 2 when the class loads,
 * yet rejects every encode call. A null value ends in a NullPointerException from throw null, and
 * any other value ends in a ClassCastException.
 */
package unnamed;

public final class FallbackSerializer implements Encoder
{
    public static final FallbackSerializer INSTANCE = new FallbackSerializer();

    static
    {
        Class<RegisteredMessage> type = RegisteredMessage.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(RegisteredMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(type, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object flags)
    {
        if(value == null) {
            HandlerInput encoder = (HandlerInput) flags;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}

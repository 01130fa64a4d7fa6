/*
 * An encoder kept as one shared instance; class initialization builds and validates a field
 * descriptor map tagged with FieldTag.
 */
package unnamed;

public final class SingletonAdapter implements Encoder {

    public static final SingletonAdapter INSTANCE = new SingletonAdapter();

    static {
        Class<FieldTag> tag = FieldTag.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(FieldTag.class, FieldDescriptors.withTag(FieldDescriptors.annotate(tag, new IntProvider(1)), 2)));
    }

    @Override
    public final void encode(Object replacement, Object token) {
        if (replacement == null) {
            HandlerInput input = (HandlerInput) token;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Singleton Encoder whose static initializer builds a field-descriptor map for Token through
 * nested annotate and withTag calls, then validates it. encode throws a NullPointerException when
 * its first argument is null and a ClassCastException otherwise.
 */
package unnamed;

public final class TypeAdapterRegistry implements Encoder {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    static {
        Class<Token> cls = Token.class;
        Class<Token> cls2 = Token.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(cls2, FieldDescriptors.withTag(FieldDescriptors.annotate(cls, new IntProvider(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            HandlerInput handlerInput = (HandlerInput) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

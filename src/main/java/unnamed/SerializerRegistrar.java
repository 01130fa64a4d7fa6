/*
 * Singleton f99 whose class load passes Token.class with an IndexedHandler(1) through
 * FieldDescriptors.annotate and GeneralUtils.validateMap.
 */
package unnamed;

public final class SerializerRegistrar implements f99 {
    public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class, new IndexedHandler(1)));
    }

    @Override
    public final void a(Object value, Object target) {
        // Every call throws: a NullPointerException for a null value, a ClassCastException
        // otherwise.
        if (value == null) {
            g99 encoderContext = (g99) target;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Encoder whose encode never returns normally: a null handler type ends in a NullPointerException
 * from throw null, and any other input in a ClassCastException.
 */
package unnamed;

public final class ClassCastGuard implements Encoder
{
    public static final ClassCastGuard INSTANCE = new ClassCastGuard();

    static
    {
        GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, new IntProvider(1)), 2)));
    }

    @Override
    public final void encode(Object handlerType, Object handler) {
        if (handlerType == null) {
            final HandlerInput handlerInput = (HandlerInput) handler;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Singleton Encoder whose class initializer annotates RegisteredMessage with FieldTag 1 and passes
 * the result to GeneralUtils.validateMap. encode throws in both branches: NullPointerException for
 * a null selection and ClassCastException otherwise.
 */
package unnamed;

public final class MessageAdapterRegistrar implements Encoder {
    public static final MessageAdapterRegistrar INSTANCE = new MessageAdapterRegistrar();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(RegisteredMessage.class, new FieldTag(1)));
    }

    @Override
    public final void encode(Object selection, Object callbackCollection) {
        if (selection == null) {
            HandlerInput handlerInput = (HandlerInput) callbackCollection;
            throw null;
        }
        throw new ClassCastException();
    }
}

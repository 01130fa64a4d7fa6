/*
 * Singleton Encoder whose static initializer runs at class load, annotates EncodedMessage with a
 * FieldMapper(1) step and passes the result to GeneralUtils.validateMap.
 */
package unnamed;

public final class DispatcherRegistry implements Encoder {
    public static final DispatcherRegistry INSTANCE;

    static {
        DispatcherRegistry dispatcherRegistry = new DispatcherRegistry();
        INSTANCE = dispatcherRegistry;
        GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedMessage.class, new FieldMapper(1)));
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

/*
 * Singleton Encoder; loading the class builds HandlerMessage field descriptors around a
 * HandlerLookupStep and passes them to GeneralUtils.validateMap.
 */
package unnamed;

public final class HandlerRegistration implements Encoder {
    public static final HandlerRegistration INSTANCE = new HandlerRegistration();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(HandlerMessage.class, new HandlerLookupStep(1)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            HandlerInput input = (HandlerInput) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

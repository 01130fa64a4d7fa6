/*
 * Validates one RenderOptions descriptor built from ClassValueStep(1) at class load; encode on the
 * shared INSTANCE throws on every input.
 */
package unnamed;

public final class RenderOptionsRegistration implements Encoder {
    public static final RenderOptionsRegistration INSTANCE = new RenderOptionsRegistration();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, new ClassValueStep(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // After obj2 is cast to HandlerInput, a null obj ends in the NullPointerException that
        // throw null raises.
        if (obj == null) {
            HandlerInput handlerInput = (HandlerInput) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

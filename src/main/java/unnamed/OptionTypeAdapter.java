/*
 * Encoder singleton whose static block validates Option's field annotations when the class loads.
 * encode never completes normally: a null value reaches throw null, which throws
 * NullPointerException, and any other value throws ClassCastException.
 */
package unnamed;

public final class OptionTypeAdapter implements Encoder {
    public static final OptionTypeAdapter INSTANCE = new OptionTypeAdapter();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(Option.class, new FieldTag(1)));
    }

    @Override
    public final void encode(Object obj, Object handlerInput) {
        if (obj == null) {
            HandlerInput input = (HandlerInput) handlerInput;
            throw null;
        }
        throw new ClassCastException();
    }
}

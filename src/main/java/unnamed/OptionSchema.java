/*
 * Encoder singleton whose static initializer builds nested field descriptors for Option and passes
 * them to GeneralUtils.validateMap when the class loads.
 */
package unnamed;

public final class OptionSchema implements Encoder {
    public static final OptionSchema INSTANCE = new OptionSchema();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class, new ClassLookupStep(1)), 2)));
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

/*
 * An Encoder whose class loading passes Option's field annotation, built with ClassLookupStep(1),
 * through GeneralUtils.validateMap; INSTANCE is the shared object.
 */
package unnamed;

public final class OptionSchemaRegistrar implements Encoder {
    public static final OptionSchemaRegistrar INSTANCE = new OptionSchemaRegistrar();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(Option.class, new ClassLookupStep(1)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}

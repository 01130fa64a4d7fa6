/*
 * An encoder singleton whose class initialiser builds, once when the class loads, a nested chain
 * of Option-annotated field descriptors tagged 1 through 9 around a ClassLookupStep, and passes
 * that chain to a map check.
 */
package unnamed;

public final class ReflectionRegistrar implements Encoder {

    public static final ReflectionRegistrar INSTANCE;

    @Override
    public final void encode(Object value, Object target) {
        // encode never returns normally: a null value ends in NullPointerException from throw
        // null, and any other value raises ClassCastException.
        if (value == null) {
            HandlerInput input = (HandlerInput) target;

            throw null;
        }

        throw new ClassCastException();
    }

    static {
        ReflectionRegistrar instance = new ReflectionRegistrar();

        INSTANCE = instance;
        GeneralUtils.validateMap(FieldDescriptors.annotate(Option.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class, new ClassLookupStep(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }
}

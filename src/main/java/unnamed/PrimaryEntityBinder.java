package unnamed;

/**
 * Accepts only a null value, and every path throws.
 */
public final class PrimaryEntityBinder implements Encoder {
    public static final PrimaryEntityBinder INSTANCE = new PrimaryEntityBinder();

    static {
        Class<Option> type = Option.class;
        // The field's annotation property with tag 1, its copy with tag 2 annotated again, and the
        // finished map checked, as ValueBinder's encoder registers its fields.
        GeneralUtils.validateMap(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(type, new ClassLookupStep(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // Only a null value gets past the type check; both paths throw.
        if (value == null) {
            HandlerInput bindTarget = (HandlerInput) target;
            throw null;
        }
        throw new ClassCastException();
    }
}

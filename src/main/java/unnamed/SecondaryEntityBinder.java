package unnamed;

/**
 * Same shape as PrimaryEntityBinder.
 */
public final class SecondaryEntityBinder implements Encoder {
    public static final SecondaryEntityBinder INSTANCE = new SecondaryEntityBinder();

    static {
        Class<Option> type = Option.class;
        // The tag-1 property gets tag 2 and is annotated again before the map is checked.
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

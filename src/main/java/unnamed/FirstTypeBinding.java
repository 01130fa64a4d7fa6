/*
 * Singleton Encoder whose static block wraps ClassLookupStep(1) in five Option.class annotations,
 * with tags 2 to 5 added between them, and passes the result to GeneralUtils.validateMap.
 */
package unnamed;

public final class FirstTypeBinding implements Encoder {
    public static final FirstTypeBinding INSTANCE = new FirstTypeBinding();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class, new ClassLookupStep(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * encode never returns normally. A null value raises NullPointerException through throw null,
     * and any other value gets ClassCastException.
     */
    @Override
    public final void encode(Object value, Object target) {

        if (value == null) {
            HandlerInput input = (HandlerInput) target;
            throw null;
        }

        throw new ClassCastException();
    }
}

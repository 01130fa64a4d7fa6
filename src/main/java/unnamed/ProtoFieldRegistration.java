/*
 * Offers one shared encoder instance whose encode call never returns normally. Class setup builds
 * a nested field description from the inside out. It starts with a ProtoField annotation on tag 1,
 * then wraps it with withTag and annotate for each tag from 2 through 11. The finished chain is
 * passed to validateMap, and its result is dropped.
 */
package unnamed;

public final class ProtoFieldRegistration implements Encoder {
    public static final ProtoFieldRegistration instance = new ProtoFieldRegistration();

    static {
        GeneralUtils.validateMap(
                FieldDescriptors.annotate(ProtoField.class,
                FieldDescriptors.withTag(
                FieldDescriptors.annotate(ProtoField.class,
                FieldDescriptors.withTag(
                FieldDescriptors.annotate(ProtoField.class,
                FieldDescriptors.withTag(
                FieldDescriptors.annotate(ProtoField.class,
                FieldDescriptors.withTag(
                FieldDescriptors.annotate(ProtoField.class,
                FieldDescriptors.withTag(
                FieldDescriptors.annotate(ProtoField.class,
                FieldDescriptors.withTag(
                FieldDescriptors.annotate(ProtoField.class,
                FieldDescriptors.withTag(
                FieldDescriptors.annotate(ProtoField.class,
                FieldDescriptors.withTag(
                FieldDescriptors.annotate(ProtoField.class,
                FieldDescriptors.withTag(
                FieldDescriptors.annotate(ProtoField.class,
                FieldDescriptors.withTag(
                FieldDescriptors.annotate(ProtoField.class, new TagAnnotation(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null first argument throws NullPointerException through throw null. Any other value
        // throws ClassCastException, so both paths end in an exception.
        if (obj == null) {
            HandlerInput handlerInput = (HandlerInput) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

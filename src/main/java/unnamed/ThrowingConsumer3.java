/*
 * Encoder singleton whose class initializer validates a nested field descriptor built from
 * ProtoField with tag values 1, 2 and 3.
 */
package unnamed;

public final class ThrowingConsumer3 implements Encoder {
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    static {
        Class<ProtoField> fieldType = ProtoField.class;
        Class<ProtoField> nestedFieldType = ProtoField.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(ProtoField.class, FieldDescriptors.withTag(FieldDescriptors.annotate(nestedFieldType, FieldDescriptors.withTag(FieldDescriptors.annotate(fieldType, new TagProperty(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value raises NullPointerException through throw null; any other value raises
        // ClassCastException, so encode never returns normally.
        if (value == null) {
            HandlerInput input = (HandlerInput) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

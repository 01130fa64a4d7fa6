/*
 * An Encoder singleton: loading the class builds a field description of EncodedMessage from nested
 * annotate and withTag calls using 1, 2 and 3, then validates it. encode never returns normally;
 * null data throws a NullPointerException, and anything else throws a ClassCastException.
 */
package unnamed;

public final class NullSafeAdapter implements Encoder {

    public static final NullSafeAdapter INSTANCE = new NullSafeAdapter();

    static {
        Class typeClass0 = EncodedMessage.class;
        Class typeClass1 = EncodedMessage.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(typeClass0, FieldDescriptors.withTag(FieldDescriptors.annotate(typeClass1, new TypeSpec(1)), 2)), 3)));
    }

    @Override
    public final void encode(final Object data, final Object commitRequest) {
        if (data == null) {
            HandlerInput input = (HandlerInput) commitRequest;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}

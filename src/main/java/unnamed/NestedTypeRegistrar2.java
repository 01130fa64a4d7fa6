/*
 * Encoder singleton. Its static block builds field descriptors for NestedMessage through nested
 * annotate and withTag calls (tags 2 and 3) and validates them. encode ends in an exception on
 * every path: "throw null" raises NullPointerException for a null value, and any other value gets
 * ClassCastException.
 */
package unnamed;

public final class NestedTypeRegistrar2 implements Encoder {
    public static final NestedTypeRegistrar2 instance = new NestedTypeRegistrar2();

    static {
        Class<NestedMessage> outerType = NestedMessage.class;
        Class<NestedMessage> innerType = NestedMessage.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(NestedMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(innerType, FieldDescriptors.withTag(FieldDescriptors.annotate(outerType, new FieldFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object dest) {
        if (value == null) {
            EncodeTarget target = (EncodeTarget) dest;
            throw null;
        }
        throw new ClassCastException();
    }
}

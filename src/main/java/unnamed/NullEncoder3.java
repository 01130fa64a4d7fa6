/*
 * Builds a chain of nested EncodedMessage field descriptors tagged 1 through 5 when the class
 * loads, and exposes one shared encoder.
 */
package unnamed;

public final class NullEncoder3 implements Encoder {
    public static final NullEncoder3 INSTANCE = new NullEncoder3();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(EncodedMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(EncodedMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(EncodedMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(EncodedMessage.class, new FieldSerializer(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}

/*
 * Encoder singleton whose encode throws on every call. Its static block validates a field
 * descriptor with tag 1 for EncodedType.
 */
package unnamed;

public final class ProtoTypeRegistrar implements Encoder {

    public static final ProtoTypeRegistrar INSTANCE = new ProtoTypeRegistrar();

    @Override
    public final void encode(Object value, Object target) {
        // A null value throws NullPointerException through throw null, and any other value throws
        // ClassCastException.
        if (value == null) {
            HandlerInput sink = (HandlerInput) target;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedType.class, new FieldTag(1)));
    }
}

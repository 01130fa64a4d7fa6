/*
 * Singleton Encoder whose static setup builds and validates field descriptors for ProtoMessage
 * with tag 1 and then 2. encode never returns normally: a null object throws NullPointerException,
 * and any other object throws ClassCastException.
 */
package unnamed;

public final class FailingConsumer2 implements Encoder {
    public static final FailingConsumer2 INSTANCE = new FailingConsumer2();

    static {
        Class<ProtoMessage> messageClass = ProtoMessage.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(ProtoMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(messageClass, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

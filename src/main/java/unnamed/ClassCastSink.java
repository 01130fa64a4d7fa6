/*
 * Encoder singleton whose encode never finishes normally. Its static initializer builds a nested
 * SchemaNode descriptor chain and validates it once, when the class is first initialized. The
 * chain starts from SchemaSeed(1) and alternates annotate and withTag calls, with tags 2 and then
 * 3.
 */
package unnamed;

public final class ClassCastSink implements Encoder {
    public static final ClassCastSink INSTANCE = new ClassCastSink();

    static {
        Class<SchemaNode> nodeClass = SchemaNode.class;
        Class<SchemaNode> nodeClass2 = SchemaNode.class;
        // Evaluated from the inside out: annotate the seed, tag 2, annotate, tag 3, annotate. A
        // throw from validateMap fails class initialization, and with it any access to INSTANCE.
        GeneralUtils.validateMap(FieldDescriptors.annotate(SchemaNode.class, FieldDescriptors.withTag(FieldDescriptors.annotate(nodeClass2, FieldDescriptors.withTag(FieldDescriptors.annotate(nodeClass, new SchemaSeed(1)), 2)), 3)));
    }

    // Never completes normally: a null value fails on the sink, anything else is rejected.
    @Override
    public final void encode(Object value, Object sink) {
        if (value == null) {
            // The sink is cast first, so a sink that is not a HandlerInput raises
            // ClassCastException. Otherwise throw null raises NullPointerException.
            HandlerInput input = (HandlerInput) sink;
            throw null;
        }
        throw new ClassCastException();
    }
}

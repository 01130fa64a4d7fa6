/*
 * Encoder singleton whose static block tags RenderOptions fields 1, 2 and 3 and validates the
 * result. encode never returns normally.
 */
package unnamed;

public final class ConsumerStub2 implements Encoder {

    public static final ConsumerStub2 INSTANCE = new ConsumerStub2();

    static {
        Class<RenderOptions> type = RenderOptions.class;
        Class<RenderOptions> type1 = RenderOptions.class;
        // Three nested annotate calls on the same class apply tags 1, 2 and 3 in turn.
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(type1, FieldDescriptors.withTag(FieldDescriptors.annotate(type, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object outputStream) {
        if (value == null) {
            EncoderContext context = (EncoderContext) outputStream;
            // throw null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}

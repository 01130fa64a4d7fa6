/*
 * An Encoder singleton whose encode never returns normally: any non-null eventData throws
 * ClassCastException. Loading the class first runs the static descriptor validation.
 */
package unnamed;

public final class ThrowingConsumer implements Encoder {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        // Runs once when the class loads; the innermost annotate call is applied first.
        GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class,
                        FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, new IntProvider(3)), 4)), 5)));
    }

    public ThrowingConsumer() {
    }

    @Override
    public final void encode(Object eventData, Object originalEvent) {
        if (eventData == null) {
            EncoderOutput output = (EncoderOutput) originalEvent;
            // Unsupported: always fails with a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}

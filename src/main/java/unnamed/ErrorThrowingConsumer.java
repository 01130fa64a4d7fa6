/*
 * Encoder singleton whose encode never completes normally. Its static initializer builds a nested
 * descriptor with FieldDescriptors and hands it to GeneralUtils.validateMap once, when the class
 * loads.
 */
package unnamed;

public final class ErrorThrowingConsumer implements Encoder {
    public static final ErrorThrowingConsumer INSTANCE = new ErrorThrowingConsumer();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class, new ArrayLookupStep(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            // throw null raises NullPointerException, so a null value fails with that and any
            // other value fails with ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}

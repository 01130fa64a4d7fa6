/*
 * Singleton Encoder whose class initializer builds a four-level chain of Token field descriptors
 * and passes it to GeneralUtils.validateMap. Its encode method writes nothing to the context.
 */
package unnamed;

public final class ClassChainRegistry implements Encoder {
    public static final ClassChainRegistry INSTANCE = new ClassChainRegistry();

    static {
        // Runs once when the class loads. The innermost IntProvider(1) starts the chain, and each
        // withTag wraps the level inside it with the next tag, from 2 up to 4.
        GeneralUtils.validateMap(
                FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(
                        FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(
                                FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(
                                        FieldDescriptors.annotate(Token.class, new IntProvider(1)), 2)), 3)), 4)));
    }

    @Override
    public void encode(Object obj, Object context) {
        // Every path throws
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * An encoder that registers an Option lookup chain at class load and whose encode throws
 * NullPointerException for null, ClassCastException otherwise.
 */
package unnamed;

public final class OptionContextEncoder implements Encoder {
    public static final OptionContextEncoder INSTANCE = new OptionContextEncoder();

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once, when the class loads, passing the annotated lookup step to
        // GeneralUtils.validateMap.
        GeneralUtils.validateMap(FieldDescriptors.annotate(Option.class, new ClassLookupStep(1)));
    }
}

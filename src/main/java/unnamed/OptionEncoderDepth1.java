/*
 * A shared encoder that checks a one-level Option lookup chain when its class loads; encode throws
 * NullPointerException for a null value and ClassCastException for any other.
 */
package unnamed;

public final class OptionEncoderDepth1 implements Encoder {
    public static final OptionEncoderDepth1 INSTANCE = new OptionEncoderDepth1();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(Option.class, new ClassLookupStep(1)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object value, Object target) {
        if (value == null) {
            EncodingTarget encodingTarget = (EncodingTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Shared stateless encoder instance; loading the class passes Option's field descriptors, built by
 * FieldDescriptors.annotate, to GeneralUtils.validateMap.
 */
package unnamed;

public final class NullSafeAdapter2 implements Encoder {
    public static final NullSafeAdapter2 INSTANCE;

    public NullSafeAdapter2() {}

    static {
        INSTANCE = new NullSafeAdapter2();
        GeneralUtils.validateMap(FieldDescriptors.annotate(Option.class, new ClassLookupStep(1)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object input, Object handler) {
        if (input == null) {
            EncoderContext context = (EncoderContext) handler;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Singleton Encoder whose class initializer builds a ModuleType field descriptor, tagged 2 around
 * an ArrayLookupStep(1), and passes it to GeneralUtils.validateMap. Every path through encode ends
 * in an exception.
 */
package unnamed;

public final class EncoderFactory implements Encoder {

    public static final EncoderFactory INSTANCE = new EncoderFactory();

    static {
        Class<ModuleType> type = ModuleType.class;
        GeneralUtils.validateMap(
                FieldDescriptors.annotate(
                        ModuleType.class,
                        FieldDescriptors.withTag(
                                FieldDescriptors.annotate(
                                        type,
                                        new ArrayLookupStep(1)
                                ),
                                2
                        )
                )
        );
    }

    @Override
    public final void encode(Object key, Object value) {
        // The value is cast to HandlerInput first, so another type raises ClassCastException
        // before the throw.
        if (key == null) {
            HandlerInput inputData = (HandlerInput) value;
            throw null;
        }
        throw new ClassCastException();
    }

}

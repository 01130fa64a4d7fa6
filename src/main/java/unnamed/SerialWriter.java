/*
 * A singleton Encoder whose class initializer validates a field-descriptor map for RenderOptions,
 * built from nested annotate calls with tags 2 and 3 around an ExtensionFieldFactory.
 */
package unnamed;

public final class SerialWriter implements Encoder {
    public static final SerialWriter INSTANCE = new SerialWriter();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(
                RenderOptions.class,
                FieldDescriptors.withTag(
                        FieldDescriptors.annotate(
                                RenderOptions.class,
                                FieldDescriptors.withTag(
                                        FieldDescriptors.annotate(
                                                RenderOptions.class,
                                                new ExtensionFieldFactory(1)
                                        ),
                                        2
                                )
                        ),
                        3
                )));
    }

    @Override
    public final void encode(Object value, Object props) {
        if (value == null) {
            HandlerInput input = (HandlerInput) props;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}

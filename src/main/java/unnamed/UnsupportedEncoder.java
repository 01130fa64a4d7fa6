/*
 * Encoder that never writes output: a null value throws NullPointerException through throw null,
 * and any other value throws ClassCastException. Loading the class also runs validateMap over a
 * chain of descriptors.
 */
package unnamed;

public final class UnsupportedEncoder implements Encoder {
    public static final UnsupportedEncoder INSTANCE;

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            // The cast runs before the throw, so a null value paired with an output that is not a
            // HandlerInput raises ClassCastException instead of NullPointerException.
            HandlerInput castOutput = (HandlerInput) output;
            throw null;
        }
        // No value can have the type this encoder expects.
        throw new ClassCastException();
    }

    static {
        INSTANCE = new UnsupportedEncoder();
        // Runs once when the class loads; the validateMap result is discarded.
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class,
                        FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class,
                                new ExtensionFieldFactory(1)), 2)), 3)));
    }
}

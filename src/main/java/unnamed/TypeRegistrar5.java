/*
 * Singleton encoder whose static initializer validates a RenderOptions field mapping. Its encode
 * never completes normally, whatever value it gets.
 */
package unnamed;

public final class TypeRegistrar5 implements Encoder {
    public static final TypeRegistrar5 INSTANCE = new TypeRegistrar5();

    // Builds and validates the RenderOptions mapping when the class is loaded
    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(
                RenderOptions.class,
                FieldDescriptors.withTag(
                        FieldDescriptors.annotate(RenderOptions.class, new ExtensionFieldFactory(1)),
                        2
                )
        ));
    }

    @Override
    public final void encode(Object value, Object output) {
        // A null value throws NullPointerException through throw null; any other value throws
        // ClassCastException.
        if (value == null) {
            EncodingSink sink = (EncodingSink) output;
            throw null;
        }
        throw new ClassCastException();
    }
}

package unnamed;

/**
 * Encoder whose only job is to run its static block, which registers the repeated-field
 * descriptors for EncodedEntry when the class is first loaded.
 */
public final class EntryEncoder implements Encoder {
    public static final EntryEncoder INSTANCE;

    // No value is accepted: null ends in a NullPointerException, anything else in a ClassCastException.
    @Override
    public void encode(final Object value, final Object context) {
        if (value == null) {
            final EncodingContext encodingContext = (EncodingContext)context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new EntryEncoder();
        // Registers one repeated descriptor for EncodedEntry carrying indices 1 and 2.
        GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedEntry.class, FieldDescriptors.withTag(FieldDescriptors.annotate(EncodedEntry.class, new RepeatedIndexProperty(1)), 2)));
    }
}

/*
 * A singleton encoder whose encode rejects every value. Its static block builds field descriptors
 * for EncodedRecord, an IndexProperty of 1 tagged with 2 and then 3, and validates the resulting
 * map.
 */
package unnamed;

public final class RecordEncoder implements Encoder {
    public static final RecordEncoder INSTANCE;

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
        INSTANCE = new RecordEncoder();
        // Runs once when the class loads. Any exception thrown here fails class initialization, so
        // INSTANCE is never used.
        GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedRecord.class, FieldDescriptors.withTag(FieldDescriptors.annotate(EncodedRecord.class, FieldDescriptors.withTag(FieldDescriptors.annotate(EncodedRecord.class, new IndexProperty(1)), 2)), 3)));
    }
}

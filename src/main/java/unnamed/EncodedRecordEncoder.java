/*
 * Encoder for EncodedRecord whose static block builds and validates a nested field descriptor when
 * the class loads; encode throws on every input, as in EncodedFieldEncoder.
 */
package unnamed;

public final class EncodedRecordEncoder implements Encoder {
    public static final EncodedRecordEncoder INSTANCE = new EncodedRecordEncoder();

    static {
        // The built descriptor is not kept
        final Class<EncodedRecord> first = EncodedRecord.class;
        final Class<EncodedRecord> second = EncodedRecord.class;
        final Class<EncodedRecord> third = EncodedRecord.class;
        final Class<EncodedRecord> fourth = EncodedRecord.class;
        // Read from the inside out: RecordTag(1) is annotated on first, then tags 2, 3, 4 and 5
        // are applied in turn around it, with EncodedRecord.class annotated outermost.
        GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedRecord.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(fourth, FieldDescriptors.withTag(FieldDescriptors.annotate(third, FieldDescriptors.withTag(FieldDescriptors.annotate(second, FieldDescriptors.withTag(FieldDescriptors.annotate(first, new RecordTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(final Object o, final Object context) {
        if (o == null) {
            final HandlerInput handlerInput = (HandlerInput) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

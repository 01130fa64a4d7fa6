/*
 * A singleton Encoder whose class initializer builds one nested field descriptor for RecordMessage
 * and passes it to GeneralUtils.validateMap. Its encode method only throws and never writes
 * output.
 */
package unnamed;

public final class RecordMarshaller implements Encoder {
    public static final RecordMarshaller INSTANCE = new RecordMarshaller();

    static {
        // The descriptor is built from the inside out. RecordField(1) is annotated for
        // RecordMessage. The result is then tagged 2, 3 and 4 in turn, and each tag is followed by
        // another annotate for RecordMessage.
        GeneralUtils.validateMap(
                FieldDescriptors.annotate(
                        RecordMessage.class,
                        FieldDescriptors.withTag(
                                FieldDescriptors.annotate(
                                        RecordMessage.class,
                                        FieldDescriptors.withTag(
                                                FieldDescriptors.annotate(
                                                        RecordMessage.class,
                                                        FieldDescriptors.withTag(
                                                                FieldDescriptors.annotate(
                                                                        RecordMessage.class,
                                                                        new RecordField(1)
                                                                ),
                                                                2
                                                        )
                                                ),
                                                3
                                        )
                                ),
                                4
                        )
                )
        );
    }

    // Never encodes anything: a null value fails with NullPointerException, any other with ClassCastException.
    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            // The cast runs before the throw. With a null value and an output that is not an
            // EncoderOutput, the result is ClassCastException rather than NullPointerException.
            EncoderOutput target = (EncoderOutput) output;
            throw null;
        }
        throw new ClassCastException();
    }
}

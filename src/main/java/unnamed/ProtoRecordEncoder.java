/*
 * Encoder singleton for ProtoRecord. Its static block builds a chain of ProtoRecord field
 * descriptors tagged 1 to 11 and passes it to GeneralUtils.validateMap. encode writes nothing: a
 * null value reaches throw null, which throws NullPointerException, and any other value throws
 * ClassCastException.
 */
package unnamed;

public final class ProtoRecordEncoder implements Encoder {
    public static final ProtoRecordEncoder INSTANCE = new ProtoRecordEncoder();

    // Builds the nested field descriptors for the record type
    static {
        // All ten locals hold ProtoRecord.class. first is used in the innermost annotate call and
        // tenth in the outermost, before the final ProtoRecord.class.
        Class<ProtoRecord> first = ProtoRecord.class;
        Class<ProtoRecord> second = ProtoRecord.class;
        Class<ProtoRecord> third = ProtoRecord.class;
        Class<ProtoRecord> fourth = ProtoRecord.class;
        Class<ProtoRecord> fifth = ProtoRecord.class;
        Class<ProtoRecord> sixth = ProtoRecord.class;
        Class<ProtoRecord> seventh = ProtoRecord.class;
        Class<ProtoRecord> eighth = ProtoRecord.class;
        Class<ProtoRecord> ninth = ProtoRecord.class;
        Class<ProtoRecord> tenth = ProtoRecord.class;
        // Nesting order decides the tags: the innermost FieldTag is 1, each enclosing withTag adds
        // the next number, and the outermost carries 11.
        GeneralUtils.validateMap(FieldDescriptors.annotate(ProtoRecord.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(tenth,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ninth,
                FieldDescriptors.withTag(FieldDescriptors.annotate(eighth,
                FieldDescriptors.withTag(FieldDescriptors.annotate(seventh,
                FieldDescriptors.withTag(FieldDescriptors.annotate(sixth,
                FieldDescriptors.withTag(FieldDescriptors.annotate(fifth,
                FieldDescriptors.withTag(FieldDescriptors.annotate(fourth, FieldDescriptors.withTag(FieldDescriptors.annotate(third, FieldDescriptors.withTag(FieldDescriptors.annotate(second, FieldDescriptors.withTag(FieldDescriptors.annotate(first, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

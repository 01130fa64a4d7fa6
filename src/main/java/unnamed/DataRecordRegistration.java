/*
 * Singleton Encoder tied to DataRecord. Class initialization builds a nested FieldDescriptors
 * chain over DataRecord with the values 1, 2 and 3 and passes it to GeneralUtils.validateMap.
 * encode ends in an exception on every path. A null first argument gives a NullPointerException
 * from throw null, and any other value gives a ClassCastException.
 */
package unnamed;

public final class DataRecordRegistration implements Encoder {
    public static final DataRecordRegistration INSTANCE = new DataRecordRegistration();

    static {
        Class<DataRecord> cls = DataRecord.class;
        Class<DataRecord> cls2 = DataRecord.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(DataRecord.class, FieldDescriptors.withTag(FieldDescriptors.annotate(cls2, FieldDescriptors.withTag(FieldDescriptors.annotate(cls, new TagProvider(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            HandlerInput input = (HandlerInput) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

}

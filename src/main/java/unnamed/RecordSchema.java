/*
 * Encoder singleton for EncodedRecord. At class load it nests four descriptor steps, starting from
 * FieldTagStep(1) and wrapping with tags 2, 3 and 4, then passes the result to
 * GeneralUtils.validateMap.
 */
package unnamed;

public final class RecordSchema implements Encoder {
    public static final RecordSchema INSTANCE = new RecordSchema();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedRecord.class, FieldDescriptors.withTag(FieldDescriptors.annotate(EncodedRecord.class, FieldDescriptors.withTag(FieldDescriptors.annotate(EncodedRecord.class, FieldDescriptors.withTag(FieldDescriptors.annotate(EncodedRecord.class, new FieldTagStep(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            HandlerInput handlerInput = (HandlerInput) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Singleton under f99 whose class initializer builds an annotated descriptor chain for vuf and
 * validates it. The chain starts from ClassLookupStep(1) and is wrapped in ten annotate calls
 * alternating with nine withTag calls, tagged 2 through 10 from the inside out.
 */
package unnamed;

public final class RecordSchemaRegistry implements f99 {
    public static final RecordSchemaRegistry instance = new RecordSchemaRegistry();

    static {
        // Runs once at class initialization, after instance has been assigned.
        GeneralUtils.validateMap(FieldDescriptors.annotate(vuf.class, FieldDescriptors.withTag(FieldDescriptors.annotate(vuf.class, FieldDescriptors.withTag(FieldDescriptors.annotate(vuf.class, FieldDescriptors.withTag(FieldDescriptors.annotate(vuf.class, FieldDescriptors.withTag(FieldDescriptors.annotate(vuf.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(vuf.class, FieldDescriptors.withTag(FieldDescriptors.annotate(vuf.class, FieldDescriptors.withTag(FieldDescriptors.annotate(vuf.class, FieldDescriptors.withTag(FieldDescriptors.annotate(vuf.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(vuf.class, new ClassLookupStep(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void a(Object serializer, Object seedSerializers) {
        if (serializer == null) {
            HandlerInput input = (HandlerInput) seedSerializers;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}

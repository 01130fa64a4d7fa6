/*
 * A writer for FieldTag whose static block builds an annotated descriptor and checks it with
 * GeneralUtils.validateMap. write throws NullPointerException for a null object and
 * ClassCastException otherwise.
 */
package unnamed;

public final class FieldTagSchema implements ObjectWriter {
    public static final FieldTagSchema INSTANCE = new FieldTagSchema();

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            WriterContext context = (WriterContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<FieldTag> cls = FieldTag.class;
        // Built once at class initialization: FieldTagValue(1) is annotated on FieldTag, tagged 2,
        // and annotated again before validation.
        GeneralUtils.validateMap(FieldDescriptors.annotate(FieldTag.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(cls, new FieldTagValue(1)), 2)));
    }
}

/*
 * A writer for TypeTag whose static block chains three tag steps onto TypeTagValue(1) and checks
 * the result with GeneralUtils.validateMap. write throws NullPointerException for a null object
 * and ClassCastException otherwise.
 */
package unnamed;

public final class TypeTagSchema implements ObjectWriter {
    public static final TypeTagSchema INSTANCE = new TypeTagSchema();

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            WriterContext context = (WriterContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<TypeTag> cls = TypeTag.class;
        Class<TypeTag> cls2 = TypeTag.class;
        Class<TypeTag> cls3 = TypeTag.class;
        // cls, cls2 and cls3 all hold TypeTag.class; the innermost annotate runs first, then tags
        // 2, 3 and 4 are applied in that order, with an annotate step between each.
        GeneralUtils.validateMap(FieldDescriptors.annotate(TypeTag.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(cls3,
                        FieldDescriptors.withTag(FieldDescriptors.annotate(cls2,
                                FieldDescriptors.withTag(FieldDescriptors.annotate(cls, new TypeTagValue(1)), 2)), 3)), 4)));
    }
}

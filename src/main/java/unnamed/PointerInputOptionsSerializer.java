/*
 * At class load, builds a PointerInputOptions descriptor by nesting an ArrayLookupStep(1) under
 * tags 2, 3 and 4 and passes it to GeneralUtils.validateMap. write emits nothing and always
 * throws: NullPointerException for a null record and ClassCastException otherwise.
 */
package unnamed;

public final class PointerInputOptionsSerializer implements RecordWriter {
    public static final PointerInputOptionsSerializer INSTANCE = new PointerInputOptionsSerializer();

    static {
        Class<PointerInputOptions> innerType = PointerInputOptions.class;
        Class<PointerInputOptions> middleType = PointerInputOptions.class;
        Class<PointerInputOptions> outerType = PointerInputOptions.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(PointerInputOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(outerType, FieldDescriptors.withTag(FieldDescriptors.annotate(middleType, FieldDescriptors.withTag(FieldDescriptors.annotate(innerType, new ArrayLookupStep(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object record, Object visitor) {
        if (record == null) {
            HandlerInput handlerInput = (HandlerInput) visitor;
            // throw null raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}

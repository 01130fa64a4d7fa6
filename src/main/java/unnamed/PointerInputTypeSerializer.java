/*
 * At class load, passes a ModuleType descriptor with FieldTag(1) under tag 2 to
 * GeneralUtils.validateMap; write always throws, NullPointerException for null and
 * ClassCastException otherwise.
 */
package unnamed;

public final class PointerInputTypeSerializer implements RecordWriter {
    public static final PointerInputTypeSerializer INSTANCE = new PointerInputTypeSerializer();

    static {
        Class<ModuleType> moduleTypeClass = ModuleType.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(moduleTypeClass, new FieldTag(1)), 2)));
    }

    @Override
    public final void write(Object record, Object visitor) {
        if (record == null) {
            HandlerInput handlerInput = (HandlerInput) visitor;
            throw null;
        }
        throw new ClassCastException();
    }
}

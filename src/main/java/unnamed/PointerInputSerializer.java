/*
 * At class load, passes a RenderOptions descriptor with FieldTag(1) under tag 2 to
 * GeneralUtils.validateMap; write always throws, NullPointerException for null and
 * ClassCastException otherwise.
 */
package unnamed;

public final class PointerInputSerializer implements RecordWriter {
    public static final PointerInputSerializer INSTANCE = new PointerInputSerializer();

    static {
        Class<RenderOptions> optionsClass = RenderOptions.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(optionsClass, new FieldTag(1)), 2)));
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

/*
 * Singleton encoder whose class initialization builds a field-descriptor chain for RenderOptions
 * and passes it to GeneralUtils.validateMap. The chain starts from SlotEncoder(1) and is wrapped
 * six times in an annotate step followed by withTag, with tags 2 through 7, then annotated once
 * more.
 */
package unnamed;

public final class ClassSink implements Encoder {

    public static final ClassSink INSTANCE = new ClassSink();

    static {
        Class<RenderOptions> type0 = RenderOptions.class;
        Class<RenderOptions> type1 = RenderOptions.class;
        Class<RenderOptions> type2 = RenderOptions.class;
        Class<RenderOptions> type3 = RenderOptions.class;
        Class<RenderOptions> type4 = RenderOptions.class;
        Class<RenderOptions> type5 = RenderOptions.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(type5,
                FieldDescriptors.withTag(FieldDescriptors.annotate(type4,
                FieldDescriptors.withTag(FieldDescriptors.annotate(type3, FieldDescriptors.withTag(FieldDescriptors.annotate(type2, FieldDescriptors.withTag(FieldDescriptors.annotate(type1, FieldDescriptors.withTag(FieldDescriptors.annotate(type0, new SlotEncoder(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object output) {
        // encode never returns normally: a null value reaches throw null, which raises
        // NullPointerException, and any other value raises ClassCastException.
        if (value == null) {
            HandlerInput handlerInput = (HandlerInput) output;
            throw null;
        }
        throw new ClassCastException();
    }
}

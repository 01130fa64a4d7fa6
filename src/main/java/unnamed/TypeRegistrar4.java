/*
 * Holds one shared encoder. When the class first loads, its static initializer builds field
 * descriptors for `RenderOptions` with tags 1, 2 and 3 and validates the resulting map.
 */
package unnamed;

public final class TypeRegistrar4 implements Encoder {
    public static final TypeRegistrar4 INSTANCE = new TypeRegistrar4();

    static {
        Class<RenderOptions> firstType = RenderOptions.class;
        Class<RenderOptions> secondType = RenderOptions.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(secondType,
                        FieldDescriptors.withTag(FieldDescriptors.annotate(firstType, new ExtensionFieldFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            HandlerInput input = (HandlerInput) output;
            throw null;
        }
        throw new ClassCastException();
    }
}

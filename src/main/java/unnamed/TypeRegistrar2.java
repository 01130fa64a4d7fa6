/*
 * Encoder singleton whose static block annotates RenderOptions with an ExtensionFieldFactory and
 * tag 2, then validates the result. encode always throws: NullPointerException for a null value,
 * ClassCastException for anything else.
 */
package unnamed;

public final class TypeRegistrar2 implements Encoder {
    public static final TypeRegistrar2 instance = new TypeRegistrar2();

    static {
        Class<RenderOptions> optionsType = RenderOptions.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(optionsType, new ExtensionFieldFactory(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object dest) {
        if (value == null) {
            EncodeTarget target = (EncodeTarget) dest;
            throw null;
        }
        throw new ClassCastException();
    }
}

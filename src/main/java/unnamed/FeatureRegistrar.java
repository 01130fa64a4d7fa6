/*
 * Shared singleton encoder; loading the class builds a descriptor tagging RenderOptions with field
 * tag 1 and passes it to GeneralUtils.validateMap.
 */
package unnamed;

public final class FeatureRegistrar implements Encoder {
    public static final FeatureRegistrar INSTANCE = new FeatureRegistrar();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, new FieldTag(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

}

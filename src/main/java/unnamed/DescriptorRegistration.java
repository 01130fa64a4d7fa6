/*
 * Builds the field descriptor chain for RenderOptions once when the class loads, as an Encoder
 * singleton.
 */
package unnamed;

public final class DescriptorRegistration implements Encoder
{
    public static final DescriptorRegistration INSTANCE = new DescriptorRegistration();
    
    static {
        final Class<RenderOptions> clazz = RenderOptions.class;
        final Class<RenderOptions> clazz2 = RenderOptions.class;
        // Tags 1, 2 and 3 are layered over an extension field factory, and the resulting map goes
        // through GeneralUtils.validateMap; its return value is not kept.
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(clazz2, FieldDescriptors.withTag(FieldDescriptors.annotate(clazz, new ExtensionFieldFactory(1)), 2)), 3)));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        // The two paths end in a NullPointerException for a null object and a ClassCastException
        // otherwise.
        if (o == null) {
            final HandlerInput handlerInput = (HandlerInput) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}

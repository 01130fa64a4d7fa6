/*
 * Registers an extension field factory for RenderOptions at class initialisation. bind throws
 * NullPointerException on a null first argument and ClassCastException otherwise.
 */
package unnamed;

public final class SerializerRegistrar5
        implements Binding {
    public static final SerializerRegistrar5 INSTANCE = new SerializerRegistrar5();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, new ExtensionFieldFactory(1)));
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        if (obj == null) {
            BindingTarget bindingTarget = (BindingTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * A singleton binding whose class loading builds and validates a chain of RenderOptions field
 * descriptors tagged 2 through 6 around an ExtensionFieldFactory(1). bind never returns normally.
 */
package unnamed;

public final class TypeAdapterRegistry2 implements Binding {
    public static final TypeAdapterRegistry2 INSTANCE = new TypeAdapterRegistry2();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, new ExtensionFieldFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void bind(Object node, Object binding) {
        // A null node ends in NullPointerException from throw null, after a cast of binding that
        // can itself throw ClassCastException. Any other node throws ClassCastException.
        if (node == null) {
            BindingTarget target = (BindingTarget) binding;
            throw null;
        }
        throw new ClassCastException();
    }
}

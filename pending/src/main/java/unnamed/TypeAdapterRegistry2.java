package unnamed;

public final class TypeAdapterRegistry2 implements Binding {
    public static final TypeAdapterRegistry2 INSTANCE = new TypeAdapterRegistry2();

    static {
        ReflectionUtils.validateMap(ReflectionUtils.entry(RenderOptions.class,
                ReflectionUtils.indexed(ReflectionUtils.entry(RenderOptions.class,
                ReflectionUtils.indexed(ReflectionUtils.entry(RenderOptions.class,
                ReflectionUtils.indexed(ReflectionUtils.entry(RenderOptions.class,
                ReflectionUtils.indexed(ReflectionUtils.entry(RenderOptions.class,
                ReflectionUtils.indexed(ReflectionUtils.entry(RenderOptions.class, new ExtensionFieldFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void apply(Object node, Object binding) {
        if (node == null) {
            BindingTarget target = (BindingTarget) binding;
            throw null;
        }
        throw new ClassCastException();
    }
}

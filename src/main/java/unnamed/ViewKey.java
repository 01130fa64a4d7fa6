package unnamed;

/** Composition locals of the hosting view: its resources, which the host gives its content. */
public abstract class ViewKey {
    public static final LazyFunctionProvider RESOURCES = new LazyFunctionProvider((ThunkSupplier) () -> {
        LocalProviders.throwNotProvided("LocalResources");
        return null;
    });
    /** The view that hosts the composition (LocalView). */
    public static final LocalKey CURRENT = CompositionLocals.localView;
}

package unnamed;

/** Composition locals of the hosting view: its resources, which the host gives its content. */
public abstract class ViewKey {
    public static final LazyFunctionProvider RESOURCES = new LazyFunctionProvider((ThunkSupplier) () -> {
        LocalProviders.throwNotProvided("LocalResources");
        return null;
    });
}

package unnamed;

/** The class loader in which TaskRunner2 kind 8 checks that the window extensions provider is usable. */
public final class LoaderHolder {
    public final ClassLoader loader;

    public LoaderHolder(ClassLoader loader) {
        this.loader = loader;
    }
}

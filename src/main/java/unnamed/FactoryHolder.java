package unnamed;

/** Holds one shared factory instance (see {@link SharedFactories}). */
public final class FactoryHolder {
    public final Object factory;

    public FactoryHolder(Object factory) {
        this.factory = factory;
    }
}

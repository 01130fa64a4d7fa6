package unnamed;

/** Composition locals of the project's nodes: the {@link Resolver} a composition provides (none by default). */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static final LocalKey RESOLVER = new LocalKey(() -> null);
}

package unnamed;

/**
 * The composition local through which {@link ComposableContent2} gives its content a
 * {@link ThemeValue}; read where none was provided, it fails, naming the missing one.
 */
public final class AppLocals {
    public static final LocalKey valueLocal = new LocalKey(() -> {
        throw new IllegalStateException("No ThemeValue provided");
    });

    private AppLocals() {
    }
}

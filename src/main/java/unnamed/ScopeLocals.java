package unnamed;

/**
 * The animated content scope a navigation entry is shown in (Navigation 3's
 * LocalNavAnimatedContentScope); reading it where none is provided fails.
 */
public abstract class ScopeLocals {
    public static final BaseProvider LOCAL = new LazyFunctionProvider((ThunkSupplier) () -> {
        throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access"
                + " LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay.");
    });
}

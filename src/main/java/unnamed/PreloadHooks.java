package unnamed;

/**
 * An optional step run before a page reload (PageReloadJob kind 1): when set, it runs on the IO
 * dispatcher and finishes before the reload resets or loads anything. Unset (null) by default.
 */
public final class PreloadHooks {
    public static volatile Runnable hook;

    private PreloadHooks() {
    }
}

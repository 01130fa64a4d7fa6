package unnamed;

/**
 * A composition local whose default is null (SharedInstanceProvider kind 14 makes that default).
 */
public abstract class ThemeDefaults {
    public static final LazyFunctionProvider defaultProvider = new LazyFunctionProvider(new SharedInstanceProvider(14));
}
